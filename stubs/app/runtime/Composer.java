// Compose runtime Composer under its readable name: the same headless composer as s0.o_2.
package runtime;

public class Composer extends s0.o_2 {
    public Composer(headless.Host host) {
        super(host);
    }
}
