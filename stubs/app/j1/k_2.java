// Compose UI semantics modifier (a): no semantics in the headless tree.
package j1;

public final class k_2 {
    public static E0.q_2 a(E0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
