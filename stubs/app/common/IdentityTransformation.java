// Compose UI text VisualTransformation.None's class under a readable name.
package common;

public final class IdentityTransformation implements input.VisualTransformation {
}
