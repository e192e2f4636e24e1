// Compose runtime Composer.Empty: the marker of a slot that holds nothing yet.
package s0;

public final class l_2 {
    public static final O_2 a = new runtime.SnapshotPolicy(0);
}
