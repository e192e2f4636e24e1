// Compose outline (R8): remember a node's compound key hash and set it on the node (s).
package A;

public final class f_2 {
    public static void s(int hash, s0.o_2 composer, int value, c1.h setter) {
        composer.b0(hash);
        setter.a(composer.node(), value);
    }
}
