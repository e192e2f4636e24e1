// Compose runtime MutableState under its readable name.
package runtime;

public interface MutableState extends s0.MutableState {
    void setValue(Object value);
}
