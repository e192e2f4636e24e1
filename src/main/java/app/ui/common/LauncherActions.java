package app.ui.common;

/**
 * Click actions that start an activity-result launcher; kind 1 picks the proof document (a PDF).
 */
public final class LauncherActions implements h5.a_2 {
    public final c.h launcher;
    public final int kind;

    public LauncherActions(c.h launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.a("application/pdf");
        return kotlin.Unit.INSTANCE;
    }
}
