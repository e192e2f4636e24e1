// Compose runtime MutableState under its readable name.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
