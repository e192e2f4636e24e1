// Compose UI text VisualTransformation (a = filter; the text as it is unless a transformation changes it).
package r1;

public interface I_2 {
    default G_2 a(l1.f_2 text) {
        return new G_2(text, null);
    }
}
