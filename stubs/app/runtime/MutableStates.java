// Compose runtime updateChangedFlags under a readable name.
package runtime;

public final class MutableStates {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
