// Material icons cache (b = Icons.Filled.ChevronRight once built); kotlin.io closeFinally (l).
package A;

public final class g_2 {
    public static R0.e_2 b;

    public static void l(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
