// Kotlin's String.replace under a readable name.
package text;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return y6.m_2.d0(text, oldValue, newValue);
    }
}
