// Compose UI TextStyle under a second readable name.
package style;

public class TextStyle extends text.TextStyle {
    public TextStyle(String name) {
        super(name);
    }
}
