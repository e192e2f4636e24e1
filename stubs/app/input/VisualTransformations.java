// Compose UI text VisualTransformation.None under a readable name.
package input;

public final class VisualTransformations {
    public static final common.IdentityTransformation NONE = r1.H_2.a;
}
