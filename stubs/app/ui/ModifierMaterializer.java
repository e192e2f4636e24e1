// Compose UI materializeModifier under a second readable name.
package ui;

public final class ModifierMaterializer {
    public static Modifier materialize(Modifier modifier, s0.o_2 composer) {
        return ComposedModifiers.materialize(modifier, composer);
    }
}
