// Compose UI focusRequester modifier (a): kept on the chain, ignored headless.
package androidx.compose.ui.focus;

public final class a_2 {
    public static E0.q_2 a(Object focusRequester) {
        return E0.n_2.a.with("focusRequester", focusRequester);
    }
}
