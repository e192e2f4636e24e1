// Compose foundation ColumnScope under its readable name.
package a0;

public interface ColumnScope {
}
