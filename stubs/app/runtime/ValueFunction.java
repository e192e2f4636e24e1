// Compose runtime State (a ripple's alpha state) under a readable name.
package runtime;

public interface ValueFunction extends State {
}
