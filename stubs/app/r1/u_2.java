// Compose UI text PasswordVisualTransformation: every character shown as a bullet.
package r1;

public class u_2 implements input.VisualTransformation {
    @Override
    public G_2 a(l1.f_2 text) {
        return new G_2(new l1.f_2("\u2022".repeat(text.a.length()), null, 6), null);
    }
}
