// Compose UI AnnotatedString (a = text; spans are not kept headless).
package l1;

public class f_2 {
    public final String a;

    public f_2(String text, Object spans, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
