// Compose runtime Composer under the name ComposeState: the same headless composer as s0.o_2.
package runtime;

public class ComposeState extends Composer {
    public ComposeState(headless.Host host) {
        super(host);
    }
}
