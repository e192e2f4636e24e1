/*
 * Keeps its AppComponent and one RetainedLifecycleImpl per instance, created on the first get of
 * the DoubleCheck-wrapped provider and reused afterwards.
 */
package app.di;

public final class ScopedComponent implements Q4.a_2, Q4.e_2, S4.a_2 {
    public final AppComponent appComponent;

    public final ScopedComponent self = this;

    public final dagger.internal.Provider retainedLifecycleProvider;

    public ScopedComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
      this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new RetainedLifecycleFactory());
    }

}
