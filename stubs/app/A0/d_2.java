// Compose runtime rememberComposableLambda.
package A0;

public final class d_2 {

    /**
     * Builds a new lambda per call, where Compose remembers one in the composer.
     */
    public static c_2 c(int key, Object block, s0.o_2 composer) {
        return new c_2(key, block, true);
    }
}
