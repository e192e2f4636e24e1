// Compose UI text PasswordVisualTransformation under a readable name.
package input;

public class PasswordTransformation extends r1.u_2 {
}
