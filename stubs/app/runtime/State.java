// Compose runtime State under its readable name.
package runtime;

public interface State extends s0.M0_2 {
}
