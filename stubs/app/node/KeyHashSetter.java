// Compose UI ComposeUiNode.SetCompositeKeyHash under a readable name.
package node;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
