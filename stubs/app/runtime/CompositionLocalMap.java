// Compose runtime CompositionLocalMap under its readable name (s0.e0_2 is the one implementation).
package runtime;

public interface CompositionLocalMap {
}
