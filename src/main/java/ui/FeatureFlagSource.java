package ui;

/**
 * Injector of the host activity; FeatureFlagsProvider is the activity graph that implements it.
 */
public interface FeatureFlagSource {
}
