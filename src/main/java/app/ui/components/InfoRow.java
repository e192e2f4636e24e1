package app.ui.components;

import kotlin.jvm.functions.Function3;

/**
 * The detail cards of the scan screens: a titled card (card), a label/value row (show) and a
 * driving-licence category row (CategoryItem), and a row whose text, when expanded, ends in an
 * action button (InfoRowAction).
 */
public final class InfoRow {
    private InfoRow() {}

    /**
     * A null value shows as an empty string.
     */
    public static void show(String label, String value, s0.o_2 composer, int changed) {
        composer.R(-1319027113);
        a1.H_2 rowPolicy = a0.W_2.a(a0.m_2.f, E0.b_2.k, composer, 6);
        composer.V();
        if (composer.O) {
            composer.l(c1.j_2.b);
        } else {
            composer.e0();
        }
        s0.d_2.R(c1.j_2.f, rowPolicy, composer);
        text(label, q1.z_2.j, composer);
        text(value == null ? "" : value, null, composer);
        composer.p(true);
        composer.p(false);
    }

    public static void card(String title, Object content, s0.o_2 composer, int changed) {
        p0.c1_2.c(androidx.compose.foundation.layout.c_2.a, g0.e_2.a(12f), null, null, null,
                A0.d_2.c(-1027640286, (Function3<Object, Object, Object, Object>) (column, c, flags) -> {
                    text(title, q1.z_2.h, (s0.o_2) c);
                    ((A0.c_2) content).h(column, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 6, 30);
    }

    /** The category code, then its validity and restrictions when the licence gives them. */
    public static void CategoryItem(com.teldania.app.data.models.CategoryDto category, s0.o_2 composer, int changed) {
        String validity = (category.getValidFrom() == null ? "" : category.getValidFrom())
                + (category.getValidTo() == null ? "" : " - " + category.getValidTo());
        show(category.getCode(), validity, composer, 0);
        if (category.getRestrictions() != null) show("Restrictions", category.getRestrictions(), composer, 0);
    }

    public static void InfoRowAction(int id, boolean expanded, String text, callbacks.VoidCallback onAction, s0.o_2 composer, int changed) {
        composer.R(id);
        text(text, null, composer);
        if (expanded) p0.c1_2.l(onAction, null, true, null, null, null, null, null, null, null, composer, 805306368, 510);
        composer.p(false);
    }

    private static void text(String text, q1.z_2 weight, s0.o_2 composer) {
        p0.k3_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
