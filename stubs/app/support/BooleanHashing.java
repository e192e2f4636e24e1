// Kotlin data-class hashCode step for a Boolean field: (hash + Boolean.hashCode(value)) * multiplier.
package support;

public final class BooleanHashing {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
