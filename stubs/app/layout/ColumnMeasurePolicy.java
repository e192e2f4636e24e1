// Compose foundation ColumnMeasurePolicy under a readable name.
package layout;

public class ColumnMeasurePolicy extends a0.x_2 {
}
