// Material3 menuAnchor's semantics block: kept for its constructor, the headless tree has no semantics.
package d1;

public final class Q_2 {
    public Q_2(boolean enabled, String expandedDescription, String collapsedDescription, String role, s0_2 anchor, R0_2 keyboard) {
    }
}
