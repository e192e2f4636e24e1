// Compose foundation PaddingValues under a readable name.
package layout;

public interface Padding extends a0.Q_2 {
}
