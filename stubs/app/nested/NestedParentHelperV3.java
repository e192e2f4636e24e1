// androidx.core NestedScrollingParent3 under a readable name.
package nested;

public interface NestedParentHelperV3 extends NestedParentHelper {
    void nestedScrollWithConsumed(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
