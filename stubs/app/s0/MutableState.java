// Compose runtime MutableState under a second name.
package s0;

public interface MutableState extends runtime.State {
    void setValue(Object value);
}
