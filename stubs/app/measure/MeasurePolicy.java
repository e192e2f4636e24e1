// Compose UI MeasurePolicy under a readable name (a1.H_2 is the one implementation).
package measure;

public interface MeasurePolicy {
}
