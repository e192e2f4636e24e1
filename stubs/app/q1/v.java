// Compose UI FontStyle (a = equals of two style values).
package q1;

public final class v {
    public static boolean a(int style, int other) {
        return style == other;
    }
}
