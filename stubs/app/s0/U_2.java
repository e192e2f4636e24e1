// Compose runtime MutableState.
package s0;

public interface U_2 extends MutableState, runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
