// Compose outline (R8) under a short name: end the group, start a replace group, read the remembered value.
package org.bouncycastle.asn1.x9;

public final class a_2 {
    public static Object b(s0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.R(key);
        return composer.G();
    }
}
