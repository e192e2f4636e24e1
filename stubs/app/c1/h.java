// Compose UI ComposeUiNode setters (measure policy, locals, key hash, modifier) applied to a headless node.
package c1;

import headless.Node;

public class h {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    public void a(Node node, Object value) {
        switch (kind) {
            case 0:
                if (value instanceof a1.H_2) node.kind = ((a1.H_2) value).name;
                break;
            case 1:
                node.rtl = ((s0.e0_2) value).get(d1.o0_2.l) == x1.k_2.Rtl;
                break;
            case 3:
                E0.q_2.apply(node, value);
                break;
            default:
                break;
        }
    }
}
