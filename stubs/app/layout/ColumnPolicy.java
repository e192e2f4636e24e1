// Compose foundation ColumnMeasurePolicy under a second readable name.
package layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
}
