// Compose foundation FillElement: a fill-max modifier (kept, ignored by the headless layout).
package androidx.compose.foundation.layout;

public final class FillElement extends E0.q_2 {
    public FillElement(String name) {
        super(java.util.Collections.singletonList(new Object[]{name}));
    }
}
