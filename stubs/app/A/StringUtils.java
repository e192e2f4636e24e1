// Compose helper under a readable fake name: remember a node's compound key hash and set it on the node.
package A;

public final class StringUtils {
    public static void setCompositeKeyHash(int hash, s0.o_2 composer, int value, c1.h setter) {
        f_2.s(hash, composer, value, setter);
    }
}
