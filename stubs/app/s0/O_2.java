// Compose runtime SnapshotMutationPolicy (f = structural equality), whose class is also that of Composer.Empty.
package s0;

import java.util.Objects;

public class O_2 {
    public static final O_2 f = new runtime.SnapshotPolicy(1);
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }
}
