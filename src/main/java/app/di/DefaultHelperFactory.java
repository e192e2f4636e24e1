package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultHelperFactory implements T4.c_2 {
  public DefaultHelperFactory() {
  }

  @Override
  public Object get() {
    // Each call creates a new object.
    return new RetainedLifecycleImpl();
  }
}
