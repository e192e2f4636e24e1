// Compose UI text VisualTransformation.None (a).
package r1;

public final class H_2 {
    public static final common.IdentityTransformation a = new common.IdentityTransformation();
}
