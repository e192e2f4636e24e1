// Compose runtime RecomposeScopeImpl under its readable name (field block = s0.i0_2.d).
package runtime;

public class RecomposeScope extends s0.i0_2 {
    public Object block;
}
