// Compose foundation RowMeasurePolicy under a readable name.
package layout;

public class RowMeasurePolicy extends a0.X_2 {
}
