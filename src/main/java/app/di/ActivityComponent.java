/*
 * Builds the activity's view-model key set: twelve string keys, each mapped to true, go into the
 * builder's map, which is wrapped read-only in a T4.b_2.
 */
package app.di;

import O5.o_2;

import java.util.Collections;
import java.util.Map;

import ui.ActivityInjector;

/**
 * Keeps both components as fields, but viewModelKeys reads neither of them.
 */
public final class ActivityComponent implements ActivityInjector, P4.a_2, P4.g_2, S4.a_2 {
  public final AppComponent appComponent;
  public final ScopedComponent scopeComponent;

  public ActivityComponent(AppComponent appComponent, ScopedComponent scopeComponent) {
    this.appComponent = appComponent;
    this.scopeComponent = scopeComponent;
  }

  public final T4.b_2 viewModelKeys() {
    o_2 mapBuilder = new o_2(2);
    Boolean enabled = Boolean.TRUE;
    // Entries are written straight into the builder's own map, so no separate build step follows.
    Map keys = mapBuilder.a;
    keys.put("f3.a", enabled);
    keys.put("f3.q", enabled);
    keys.put("l3.x", enabled);
    keys.put("l3.Q", enabled);
    keys.put("i3.h", enabled);
    keys.put("g3.H", enabled);
    keys.put("j3.M", enabled);
    keys.put("g3.V", enabled);
    keys.put("l3.W", enabled);
    keys.put("m3.l", enabled);
    keys.put("l3.X", enabled);
    keys.put("f3.O", enabled);
    // The map handed out is unmodifiable, so holders of the T4.b_2 cannot add or remove keys.
    Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    return new T4.b_2(map);
  }
}
