// Compose runtime RecomposeScopeImpl: holds the restart lambda (the headless composer recomposes from the root).
package s0;

public class i0_2 {
    public Object d;
}
