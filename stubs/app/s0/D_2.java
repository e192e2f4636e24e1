// Compose runtime DisposableEffectResult: a() runs the effect's onDispose.
package s0;

public interface D_2 {
    void a();
}
