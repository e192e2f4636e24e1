// Kotlin's CharSequence.trim and contains under a readable name.
package text;

public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return y6.f_2.N0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return y6.f_2.j0(text, other);
    }
}
