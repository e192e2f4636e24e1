// Compose UI text PasswordVisualTransformation.
package r1;

public class u_2 implements input.VisualTransformation {
}
