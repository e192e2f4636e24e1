// Compose UI Modifier under its readable name (E0.q_2 is the one implementation).
package ui;

public interface Modifier {
    Modifier then(Modifier other);
}
