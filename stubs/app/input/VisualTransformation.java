// Compose UI text VisualTransformation under a readable name.
package input;

public interface VisualTransformation extends r1.I_2 {
}
