// Compose UI AnnotatedString (a = text; the headless text keeps its characters only).
package l1;

public class f_2 {
    public final String text;
    public final String a;

    public f_2(String text, java.util.List<?> spanStyles, int defaults) {
        this.text = text;
        this.a = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
