// Compose UI ComposeUiNode under a readable name.
package node;

public final class UiNode {
    public static final c1.j_2 COMPANION = c1.k_2.U;
}
