// Stands in for androidx.lifecycle.LifecycleOwner under its short name: its lifecycle is the short-named one.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    @Override
    p_2 getLifecycle();
}
