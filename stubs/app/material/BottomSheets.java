// Material3 ModalBottomSheet under a readable name (the same as p0.F1.a).
package material;

public final class BottomSheets {
    public static void modalBottomSheet(Object onDismissRequest, ui.Modifier modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, s0.o_2 composer, int changed, int defaults) {
        p0.F1.a(onDismissRequest, (E0.q_2) modifier, sheetState, maxWidth, (L0.P_2) shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }
}
