// Compose runtime Composer.Empty under a readable name.
package runtime;

public final class Composers {
    public static final SnapshotPolicy EMPTY = (SnapshotPolicy) s0.l_2.a;
}
