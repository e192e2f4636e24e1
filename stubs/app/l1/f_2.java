// Compose UI AnnotatedString (the headless text keeps its characters only).
package l1;

public class f_2 {
    public final String text;

    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
