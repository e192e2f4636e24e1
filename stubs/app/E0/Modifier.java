// Compose UI Modifier under its readable name.
package E0;

public interface Modifier {
}
