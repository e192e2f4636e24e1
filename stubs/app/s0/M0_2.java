// Compose runtime State.
package s0;

public interface M0_2 {
    Object getValue();
}
