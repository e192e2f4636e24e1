// Material3 Button under a second readable name.
package material;

public final class Buttons {
    public static void button(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, p0.w_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
