// Compose UI Modifier.Companion under its readable name (the same empty modifier as E0.n_2.a).
package ui;

public final class ModifierCompanion extends E0.n_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) E0.n_2.a;
}
