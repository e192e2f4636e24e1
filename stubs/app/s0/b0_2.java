// Compose runtime SnapshotMutableStateImpl: a value holder whose change recomposes the headless screen.
package s0;

public class b0_2<T> implements U_2 {
    private volatile Object value;
    private final O_2 policy;

    public b0_2(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy == null ? O_2.f : policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        // Calls Host.invalidate at once and keeps no snapshot isolation, unlike Compose's
        // snapshot-backed state.
        headless.Host.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
