// Compose UI ComposedModifier materialize: the headless modifier needs no materializing.
package E0;

public final class a_2 {

    public static q_2 d(ui.Modifier modifier, s0.o_2 composer) {
        return (q_2) modifier;
    }
}
