// Compose foundation ColumnScope under a readable name (fillRemaining = weight(1f)).
package layout;

public abstract class ColumnScope {
    public static ui.Modifier fillRemaining() {
        return E0.n_2.a.with("weight", 1.0F);
    }
}
