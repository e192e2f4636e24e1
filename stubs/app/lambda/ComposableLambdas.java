// Compose runtime rememberComposableLambda under a readable name.
package lambda;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, s0.o_2 composer) {
        return A0.d_2.c(key, block, composer);
    }
}
