// androidx.core NestedScrollingParent2 under a readable name.
package nested;

public interface NestedParentHelper {
    void nestedPreScroll(int dx, int dy, int[] consumed, int type);

    void nestedScroll(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
