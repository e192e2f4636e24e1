/*
 * Disposal callback whose a() does nothing, for when no cleanup is needed.
 */
package app.nfc;

public final class NoOpDisposable implements s0.D_2 {
    @Override
    public final void a() {
    }
}
