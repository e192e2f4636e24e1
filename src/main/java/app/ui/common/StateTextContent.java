package app.ui.common;

/**
 * A text showing a state's current string; kind 16 is the picked file's name in the proof dialog.
 */
public final class StateTextContent implements h5.n_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateTextContent(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.k3_2.b((String) state.getValue(), androidx.compose.foundation.layout.a_2.i(E0.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (s0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
