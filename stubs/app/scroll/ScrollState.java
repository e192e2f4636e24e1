// Compose foundation ScrollState (the headless screen does not scroll).
package scroll;

public class ScrollState {
}
