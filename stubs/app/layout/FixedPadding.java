// Compose foundation PaddingValuesImpl under a readable name.
package layout;

public class FixedPadding extends a0.S_2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
