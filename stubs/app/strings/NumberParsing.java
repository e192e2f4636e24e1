// Kotlin StringsKt.toDoubleOrNull under a readable name.
package strings;

public final class NumberParsing {
    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
