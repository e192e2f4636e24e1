// Compose UI ComposeUiNode (U = its Companion).
package c1;

public final class k_2 {
    public static final j_2 U = new j_2();
}
