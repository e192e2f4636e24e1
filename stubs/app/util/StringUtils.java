// A helper under a fake name: the compound-key-hash update (updateCompositeHash, the same as A.f_2.s).
package util;

public final class StringUtils {
    public static void updateCompositeHash(int hash, s0.o_2 composer, int value, c1.h setter) {
        A.f_2.s(hash, composer, value, setter);
    }
}
