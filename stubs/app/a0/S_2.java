// Compose foundation PaddingValuesImpl.
package a0;

/**
 * Keeps raw sides; no PaddingValues calculations.
 */
public class S_2 implements layout.Padding {
    public final float start, top, end, bottom;

    public S_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
