// Compose UI Modifier.Companion under its readable name (an empty modifier like E0.n_2.a; its own instance, as reading the superclass's field while that class initialises would give null).
package ui;

public final class ModifierCompanion extends E0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
