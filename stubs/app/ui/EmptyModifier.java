// Compose UI Modifier.Companion (the empty modifier) under a readable name.
package ui;

public final class EmptyModifier extends E0.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
