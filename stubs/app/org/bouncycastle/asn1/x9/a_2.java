// An R8 composer outline under a borrowed package name: end the previous replace group, start the next and read its remembered value.
package org.bouncycastle.asn1.x9;

public final class a_2 {
    public static Object b(s0.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }
}
