// Compose UI TextStyle under a readable name.
package text;

public class TextStyle extends l1.I_2 {
    public TextStyle(String name) {
        super(name);
    }
}
