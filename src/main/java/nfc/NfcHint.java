package nfc;

/**
 * The NFC screen's hint card (kind 7): the hint title, then the read's current step as the scan
 * view model's status resource names it.
 */
public final class NfcHint implements h5.n_2 {
    public final int kind;
    public final Object value;

    public NfcHint(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        app.nfc.SettingsComposableSingletons.hintContentLambda.invoke(composer, 0);
        int status = ((Number) ((s0.M0_2) value).getValue()).intValue();
        p0.k3_2.b(p5.G_2.Z(status, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
