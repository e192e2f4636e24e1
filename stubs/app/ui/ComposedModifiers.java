// Compose UI materializeModifier under a readable name.
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(Modifier modifier, s0.o_2 composer) {
        return modifier;
    }
}
