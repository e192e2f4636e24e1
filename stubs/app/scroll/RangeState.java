// Compose lazy layout nearest-range state under a readable name.
package scroll;

public interface RangeState {
    void setStart(int start);
}
