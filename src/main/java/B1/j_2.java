// Compose UI window: the dialog layout's restart lambda (re-runs DialogLayout with the same arguments).
package B1;

public final class j_2 implements h5.n_2 {
    private final E0.q_2 modifier;
    private final A0.c_2 content;
    private final int changed;

    public j_2(E0.q_2 modifier, A0.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        util.PaymentComposeUtils.Companion.DialogLayout(modifier, content, (s0.o_2) composer, s0.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
