// Compose UI TransformedText: the shown text and its offset mapping.
package r1;

public final class G_2 {
    public final l1.f_2 text;
    public final t_2 offsetMapping;

    public G_2(l1.f_2 text, t_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
