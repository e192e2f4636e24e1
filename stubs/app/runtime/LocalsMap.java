// Compose runtime PersistentCompositionLocalMap under a second readable name (s0.e0_2 is the one implementation).
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}
