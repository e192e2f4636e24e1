// Compose helper under a readable name: remember the compound key hash and set it on the node.
package composer;

public final class KeyHashes {
    public static void update(int hash, s0.o_2 composer, int value, c1.h setter) {
        A.f_2.s(hash, composer, value, setter);
    }
}
