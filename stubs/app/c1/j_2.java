// Compose UI ComposeUiNode.Companion: the node constructor and its setters.
package c1;

public final class j_2 {
    public static final i_2 b = new node.NodeFactory();
    public static final h f = new node.NodeSetter(0);
    public static final h e = new node.NodeSetter(1);
    public static final h g = new node.KeyHashSetter(2);
    public static final h d = new node.NodeSetter(3);
}
