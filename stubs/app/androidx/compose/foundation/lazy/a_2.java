// Compose foundation LazyItemScope (the receiver of a lazy list item); a = fillParentMaxSize.
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 a = new a_2();

    public static E0.q_2 a(a_2 scope) {
        return E0.n_2.a.with("fillParentMaxSize");
    }
}
