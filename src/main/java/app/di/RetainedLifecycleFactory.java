/*
 * Returns a new RetainedLifecycleImpl on every get; ScopedComponent wraps it in DoubleCheck to
 * share one.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycleFactory implements dagger.internal.Provider {
  public RetainedLifecycleFactory() {
  }

  @Override
  public Object get() {
    return new RetainedLifecycleImpl();
  }
}
