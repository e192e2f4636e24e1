// Compose UI text VisualTransformation.
package r1;

public interface I_2 {
}
