// Compose foundation BoxScopeInstance (a; a(modifier, alignment) = Modifier.align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public E0.q_2 a(E0.q_2 modifier, Object alignment) {
        return modifier.with("align", alignment);
    }
}
