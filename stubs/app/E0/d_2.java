// Compose UI Alignment.
package E0;

/**
 * Holds only a name, with no bias values.
 */
public class d_2 implements ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, i_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
