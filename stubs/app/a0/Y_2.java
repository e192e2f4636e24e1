// Compose foundation RowScope.
package a0;

public interface Y_2 {
}
