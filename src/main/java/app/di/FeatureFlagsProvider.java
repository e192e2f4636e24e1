package app.di;

import O5.o_2;

import java.util.Collections;
import java.util.Map;

import ui.FeatureFlagSource;

/**
 * Keeps both components as fields, but featureFlags reads neither of them.
 */
public final class FeatureFlagsProvider implements FeatureFlagSource, P4.a_2, P4.g_2, S4.a_2 {
  public final AppComponent appComponent;
  public final ScopedComponent scopeComponent;

  public FeatureFlagsProvider(AppComponent appComponent, ScopedComponent scopeComponent) {
    this.appComponent = appComponent;
    this.scopeComponent = scopeComponent;
  }

  /**
   * Builds a new map on every call, and every listed key is set to true.
   */
  public final T4.b_2 featureFlags() {
    o_2 mapBuilder = new o_2(2);
    Boolean enabled = Boolean.TRUE;
    Map flags = mapBuilder.a;
    flags.put("f3.a", enabled);
    flags.put("f3.q", enabled);
    flags.put("l3.x", enabled);
    flags.put("l3.Q", enabled);
    flags.put("i3.h", enabled);
    flags.put("g3.H", enabled);
    flags.put("j3.M", enabled);
    flags.put("g3.V", enabled);
    flags.put("l3.W", enabled);
    flags.put("m3.l", enabled);
    flags.put("l3.X", enabled);
    flags.put("f3.O", enabled);
    // The map handed out is read-only. With twelve entries just added, the empty branch is never
    // taken here.
    Map map = flags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(flags);
    return new T4.b_2(map);
  }
}
