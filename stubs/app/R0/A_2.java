// Compose UI vector default fill type (a).
package R0;

public final class A_2 {
    public static final int a = 0;
}
