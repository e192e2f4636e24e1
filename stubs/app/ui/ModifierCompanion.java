// Compose UI Modifier.Companion under its readable name (an empty modifier like E0.n_2.a; its own instance, so either class may initialize first).
package ui;

public final class ModifierCompanion extends E0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
