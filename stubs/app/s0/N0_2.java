// Compose runtime ProvidableCompositionLocal: a key with a default value; a(v) provides a value.
package s0;

public class N0_2 {
    public final Object defaultValue;

    public N0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public h0_2 a(Object value) {
        return new h0_2(this, value);
    }
}
