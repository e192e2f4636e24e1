// Compose UI MeasurePolicy: in the headless tree it names the layout (column, row, box).
package a1;

public class H_2 implements measure.MeasurePolicy {
    public final String name;

    public H_2(String name) {
        this.name = name;
    }
}
