// Material3 Icon: a headless icon node (text = content description, value = vector name).
package p0;

public final class S0_2 {
    public static void a(R0.e_2 imageVector, String contentDescription, E0.q_2 modifier, long tint, s0.o_2 composer, int changed, int defaults) {
        headless.Node n = headless.Ui.leaf(composer, "icon", modifier, contentDescription);
        n.value = imageVector;
    }
}
