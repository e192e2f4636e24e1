// Compose UI VisualTransformation.None (a): shows the text as it is.
package r1;

public final class H_2 implements I_2, t_2 {
    public static final H_2 a = new H_2();

    @Override
    public G_2 a(l1.f_2 text) {
        return new G_2(text, this);
    }

    @Override
    public int e(int offset) {
        return offset;
    }

    @Override
    public int c(int offset) {
        return offset;
    }
}
