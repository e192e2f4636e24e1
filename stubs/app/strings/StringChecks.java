// Kotlin StringsKt.isBlank under a readable name.
package strings;

public final class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
