// Compose helper under a fake name: remember a node's compound key hash and set it on the node (the same as A.f_2.s).
package common;

public final class StringUtils {
    public static void updateKeyHash(int hash, s0.o_2 composer, int value, c1.h setter) {
        A.f_2.s(hash, composer, value, setter);
    }
}
