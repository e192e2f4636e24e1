// Material3 ExposedDropdownMenuDefaults (a_3.a = TrailingIcon: an arrow icon node).
package p0;

public class s0_2 {
    public static final class a_3 {
        public static void a(Boolean expanded, E0.q_2 modifier, s0.o_2 composer, int changed) {
            headless.Ui.leaf(composer, "icon", modifier, null).value = Boolean.TRUE.equals(expanded) ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown";
        }
    }
}
