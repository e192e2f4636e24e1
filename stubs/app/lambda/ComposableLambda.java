// Compose runtime ComposableLambda under its readable name (A0.c_2 is the one implementation).
package lambda;

public interface ComposableLambda {
}
