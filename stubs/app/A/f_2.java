// Shared helpers: remember a node's compound key hash and set it on the node (s); end a group, start a replace group and read the remembered value (b, the helper the code also calls as org.bouncycastle.asn1.x9.a_2.b).
package A;

public final class f_2 {
    public static void s(int hash, s0.o_2 composer, int value, c1.h setter) {
        composer.b0(hash);
        setter.a(composer.node(), value);
    }

    public static Object b(s0.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.R(key);
        return composer.G();
    }
}
