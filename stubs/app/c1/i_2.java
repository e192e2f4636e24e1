// Compose UI ComposeUiNode.Constructor: makes a headless layout node.
package c1;

public class i_2 {
    public headless.Node create() {
        return new headless.Node("layout");
    }
}
