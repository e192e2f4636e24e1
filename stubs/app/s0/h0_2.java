// Compose runtime ProvidedValue: a composition local with the value provided for it.
package s0;

public final class h0_2 {
    public final N0_2 local;
    public final Object value;

    public h0_2(N0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
