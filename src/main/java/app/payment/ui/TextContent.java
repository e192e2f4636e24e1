package app.payment.ui;

import p0.S0_2;
import p0.k3_2;

/**
 * Fixed content of a label, button or icon slot: an icon when one is given, else the string
 * resource, else the text.
 */
public final class TextContent implements h5.n_2, h5.o_2 {
    public final int resId;
    public final String text;
    public final R0.e_2 icon;

    public TextContent(int resId, String text, R0.e_2 icon) {
        this.resId = resId;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObj;
        if (icon != null) {
            S0_2.a(icon, text, null, 0L, composer, 0, 12);
        } else {
            k3_2.b(resId != 0 ? p5.G_2.Z(resId, composer) : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        return invoke(composerObj, changed);
    }
}
