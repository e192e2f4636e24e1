package ui;

/**
 * Injector of the host activity; ActivityComponent is the activity graph that implements it.
 */
public interface ActivityInjector {
}
