// Compose UI VisualTransformation (a = filter).
package r1;

public interface I_2 {
    G_2 a(l1.f_2 text);
}
