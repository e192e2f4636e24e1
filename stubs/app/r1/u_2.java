// Compose UI PasswordVisualTransformation: every character shown as a bullet.
package r1;

public class u_2 implements I_2 {
    @Override
    public G_2 a(l1.f_2 text) {
        return new G_2(new l1.f_2("\u2022".repeat(text.a.length()), null, 6), H_2.a);
    }
}
