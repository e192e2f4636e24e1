// String-concatenation helpers: f = prefix + first + middle + second, g = text + value.
package e;

public final class e_2 {
    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String g(int value, String text) {
        return text + value;
    }
}
