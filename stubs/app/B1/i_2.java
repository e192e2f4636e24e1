// Compose UI window: the dialog layout's measure policy (b), a headless column.
package B1;

public final class i_2 {
    public static final a0.x_2 b = new a0.x_2();
}
