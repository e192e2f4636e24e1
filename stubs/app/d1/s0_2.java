// Material3 ExposedDropdownMenuBox's anchor toggle: flips the expanded state through onExpandedChange.
package d1;

public final class s0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final s0.U_2 expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final boolean enabled;
    public final int kind;

    public s0_2(s0.U_2 expanded, kotlin.jvm.functions.Function1 onExpandedChange, boolean enabled, int kind) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // enabled and kind are ignored, so this toggles even when disabled; Material3 does not
        // expand a disabled anchor.
        return onExpandedChange.invoke(!Boolean.TRUE.equals(expanded.getValue()));
    }
}
