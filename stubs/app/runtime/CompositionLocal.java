// Compose runtime ProvidableCompositionLocal under its readable name (the same locals as s0.N0_2).
package runtime;

public class CompositionLocal extends s0.N0_2 {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }

    public s0.h0_2 provides(Object value) {
        return a(value);
    }
}
