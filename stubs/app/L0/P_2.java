// Compose UI graphics Shape.
package L0;

public interface P_2 {
}
