/*
 * Draws one deletable list row: the name text, then the subtitle text, then an icon button.
 */
package app.ui.util;

/** A list row with a title, a subtitle and a delete button. */
public final class ListComponents {
    /**
     * onDelete goes straight to the button's click, and the row keeps no state, so removing the
     * item is left to the caller.
     */
    public static void DeletableItem(String name, String subtitle, kotlin.jvm.functions.Function0<?> onDelete, s0.o_2 composer, int changed) {
        composer.R(-1760239553);
        composer.V();
        composer.l(c1.j_2.b);
        s0.d_2.R(c1.j_2.f, a0.W_2.a(a0.m_2.f, E0.b_2.l, composer, 0), composer);
        app.main.RouteScreen.text(name, composer);
        app.main.RouteScreen.text(subtitle, composer);
        p0.c1_2.h(onDelete, null, true, null, null, new A0.c_2(-1760239554, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            p0.S0_2.a(new R0.ImageVector("Filled.Delete"), "Delete", null, 0L, (s0.o_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 0, 0);
        composer.p(true);
        composer.p(false);
    }
}
