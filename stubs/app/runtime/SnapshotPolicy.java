// Compose runtime SnapshotMutationPolicy under a second readable name (the same class as s0.O_2).
package runtime;

public class SnapshotPolicy extends StateMutationPolicy {
    public static final SnapshotPolicy STRUCTURAL = (SnapshotPolicy) s0.O_2.f;

    public SnapshotPolicy(int kind) {
        super(kind);
    }
}
