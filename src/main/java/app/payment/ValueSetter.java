/*
 * An h5.a_2 action that, when run, writes the captured payment instance into the given state
 * holder.
 */
package app.payment;

import com.teldania.app.data.api.MytpePayInstance;

import s0.U_2;

public final class ValueSetter implements h5.a_2 {
    public final int kind;
    public final MytpePayInstance instance;
    public final U_2 state;

    public ValueSetter(MytpePayInstance instance, U_2 state, int kind) {
        this.kind = kind;
        this.instance = instance;
        this.state = state;
    }

    @Override
    public final Object e() {
        // Both branches perform the same write, so any kind value sets the state to this.instance.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.instance);
                break;
            default:
                this.state.setValue(this.instance);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
