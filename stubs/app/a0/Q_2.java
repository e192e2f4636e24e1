// Compose foundation PaddingValues.
package a0;

public interface Q_2 {
}
