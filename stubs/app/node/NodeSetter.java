// Compose UI ComposeUiNode setter under a readable name.
package node;

public class NodeSetter extends c1.h {
    public NodeSetter(int kind) {
        super(kind);
    }
}
