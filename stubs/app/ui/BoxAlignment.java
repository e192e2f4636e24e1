// Compose UI Alignment under a readable name.
package ui;

public interface BoxAlignment {
}
