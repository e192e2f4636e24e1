// R8 outlines: remember a node's compound key hash and set it on the node (s); concatenate three strings (l).
package A;

public final class f_2 {
    public static void s(int hash, s0.o_2 composer, int value, c1.h setter) {
        composer.b0(hash);
        setter.a(composer.node(), value);
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
