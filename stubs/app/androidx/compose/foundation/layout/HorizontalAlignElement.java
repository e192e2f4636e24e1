// Compose foundation HorizontalAlignElement (Modifier.align in a column): kept, ignored by the headless layout.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends E0.q_2 {
    public HorizontalAlignElement(ui.HorizontalAlignment alignment) {
        super(java.util.Collections.singletonList(new Object[]{"align", alignment}));
    }
}
