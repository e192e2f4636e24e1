// Compose foundation RowScope under its readable name.
package a0;

public interface RowScope {
}
