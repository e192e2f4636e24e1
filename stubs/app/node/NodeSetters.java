// Compose UI ComposeUiNode.Companion setters under readable names (the same objects as c1.j_2).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = (NodeFactory) c1.j_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) c1.j_2.f;
    public static final NodeSetter setLocals = (NodeSetter) c1.j_2.e;
    public static final KeyHashSetter setKeyHash = (KeyHashSetter) c1.j_2.g;
    public static final NodeSetter setModifier = (NodeSetter) c1.j_2.d;
}
