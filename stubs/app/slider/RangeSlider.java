// Compose runtime MutableIntState under a readable name.
package slider;

public interface RangeSlider extends s0.U_2 {
}
