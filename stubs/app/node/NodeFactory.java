// Compose UI ComposeUiNode.Constructor under a readable name.
package node;

public class NodeFactory extends c1.i_2 {
}
