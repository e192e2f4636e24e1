// Compose UI TextStyle under its readable name.
package l1;

public class TextStyle extends I_2 {
    public TextStyle(String name) {
        super(name);
    }
}
