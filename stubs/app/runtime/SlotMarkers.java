// Compose runtime Composer.Empty under a second readable name.
package runtime;

public final class SlotMarkers {
    public static final StateMutationPolicy EMPTY = (StateMutationPolicy) s0.l_2.a;
}
