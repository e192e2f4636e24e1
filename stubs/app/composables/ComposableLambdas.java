// Compose runtime rememberComposableLambda under a second readable name.
package composables;

public final class ComposableLambdas {
    public static A0.c_2 create(int key, Object block, s0.o_2 composer) {
        return A0.d_2.c(key, block, composer);
    }
}
