// Material icons cache (b = Icons.Filled.ChevronRight once built); kotlin.io.CloseableKt.closeFinally (l).
package A;

public final class g_2 {
    public static R0.e_2 b;

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
