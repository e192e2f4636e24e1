package app.di;

/**
 * Injector of the application; AppComponent is the graph that implements it.
 */
public interface AppInjector {
}
