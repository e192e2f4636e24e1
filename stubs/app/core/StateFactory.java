// Compose animation Animatable(initial) under a readable name: a plain state holder.
package core;

public final class StateFactory {
    public static s0.U_2 floatState(float initial) {
        return s0.d_2.K(initial, null);
    }
}
