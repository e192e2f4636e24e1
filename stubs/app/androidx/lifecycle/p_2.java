// Stands in for androidx.lifecycle.Lifecycle under its short name (a addObserver, b currentState, c removeObserver), over a real lifecycle.
package androidx.lifecycle;

public class p_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public p_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
