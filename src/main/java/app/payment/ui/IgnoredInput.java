package app.payment.ui;

/** The change handler of a read-only field: the input is dropped. */
public final class IgnoredInput implements h5.k_2 {
    public final int kind;

    public IgnoredInput(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
