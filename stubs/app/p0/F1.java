// Material3 ModalBottomSheet: a sheet node whose dismissal (back, scrim) calls onDismissRequest.
package p0;

public final class F1 {
    public static void a(Object onDismissRequest, E0.q_2 modifier, Object sheetState, float maxWidth, L0.P_2 shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, s0.o_2 composer, int changed, int defaults) {
        // Ignores sheetState, shape and dragHandle, so the sheet has no drag, partial expansion or
        // animation as it does in Material3.
        headless.Node n = headless.Ui.open(composer, "sheet", modifier);
        n.onDismiss = onDismissRequest;
        headless.Ui.slot(composer, content, a0.y_2.a);
        composer.endNode();
    }
}
