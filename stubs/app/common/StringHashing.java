// Kotlin data-class hashCode step for a String field: (hash + value.hashCode()) * multiplier.
package common;

public final class StringHashing {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
