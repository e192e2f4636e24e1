/*
 * Builds the icon slots for the instance card's edit and delete buttons. PaymentScreenLambdas also
 * calls icon for its back icon.
 */
package app.payment;

import com.teldania.app.R;

// Icons of the instance card's edit and delete buttons.
public final class InstanceCardIcons {
    public static final A0.c_2 editIcon = icon(-1793590717, "Filled.Edit", R.string.action_edit);
    public static final A0.c_2 deleteIcon = icon(1606370284, "Filled.Delete", R.string.delete);

    /**
     * The vector is created once per call, outside the lambda, so every draw reuses it. The
     * content description is looked up from resId on each draw.
     */
    static A0.c_2 icon(int key, String name, int resId) {
        R0.e_2 vector = new R0.e_2(name);
        return new A0.c_2(key, (h5.n_2) (composerArg, changed) -> {
            s0.o_2 composer = (s0.o_2) composerArg;
            p0.S0_2.a(vector, p5.G_2.Z(resId, composer), null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
