package app.scan.screen;

/** The scan result top bar's actions; no screen composes that top bar, so it holds no action. */
public final class ScanResultContent implements h5.o_2 {
    public final Object handler;
    public final int variant;

    public ScanResultContent(Object handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
