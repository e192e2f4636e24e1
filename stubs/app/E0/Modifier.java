// Compose UI Modifier under a second readable name.
package E0;

public interface Modifier extends ui.Modifier {
}
