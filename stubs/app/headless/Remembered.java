// Headless Compose renderer: a remembered value that is told when it leaves the composition.
package headless;

public interface Remembered {
    void forget();
}
