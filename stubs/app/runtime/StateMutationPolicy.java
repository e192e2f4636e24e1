// Compose runtime SnapshotMutationPolicy under a readable name (the same class as s0.O_2).
package runtime;

public class StateMutationPolicy extends s0.O_2 {
    public static final StateMutationPolicy STRUCTURAL = (StateMutationPolicy) s0.O_2.f;

    public StateMutationPolicy(int kind) {
        super(kind);
    }
}
