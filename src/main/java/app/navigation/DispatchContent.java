package app.navigation;

import L0.P_2;

import k2.A_2;
import k2.x_2;

import p0.P1_2;
import p0.d0_2;

/**
 * Two-argument callback that re-invokes a composable with captured arguments. The id picks the
 * target, and the Object fields are cast differently per target, so an id paired with fields of
 * the wrong types fails with ClassCastException.
 */
public final class DispatchContent extends i5.m_2 implements h5.n_2 {
    public final int flags;
    public final int id;
    public final Object content;
    public final Object receiver;
    public final E0.q_2 modifier;
    public final Object callback;
    public final V4.c_2 handler;
    public final Object action;
    public final Object extra;
    public final Object option;

    /**
     * The id and flags come last; super(2) matches the two arguments invoke receives.
     */
    public DispatchContent(Object content, Object receiver, E0.q_2 modifier, Object callback, V4.c_2 handler, Object action, Object extra, Object option, int flags, int id) {
        super(2);
        this.id = id;
        this.content = content;
        this.receiver = receiver;
        this.modifier = modifier;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
        this.extra = extra;
        this.option = option;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and 2 are identical: each forwards the same fields, in the same order and
        // with the same casts, to k5.a_2.f.
        switch (id) {
            case 0:
                {
                    s0.o_2 composeState = (s0.o_2) obj;
                    // Bit 0 of the captured flags is always set before conversion, here and in
                    // every other branch.
                    int changed = s0.d_2.V(this.flags | 1);
                    h5.k_2 handlerFunction = (h5.k_2) this.handler;
                    h5.k_2 actionFunction = (h5.k_2) this.action;
                    k5.a_2.f((A_2) this.content, (x_2) this.receiver, this.modifier, (E0.d_2) this.callback, handlerFunction, actionFunction, (h5.k_2) this.extra, (h5.k_2) this.option, composeState, changed);
                    return V4.r_2.a;
                }
            case 1:
                {
                    s0.o_2 composeState = (s0.o_2) obj;
                    int changed = s0.d_2.V(this.flags | 1);
                    h5.k_2 handlerFunction = (h5.k_2) this.handler;
                    h5.k_2 actionFunction = (h5.k_2) this.action;
                    k5.a_2.f((A_2) this.content, (x_2) this.receiver, this.modifier, (E0.d_2) this.callback, handlerFunction, actionFunction, (h5.k_2) this.extra, (h5.k_2) this.option, composeState, changed);
                    return V4.r_2.a;
                }
            case 2:
                {
                    s0.o_2 composeState = (s0.o_2) obj;
                    int changed = s0.d_2.V(this.flags | 1);
                    h5.k_2 handlerFunction = (h5.k_2) this.handler;
                    h5.k_2 actionFunction = (h5.k_2) this.action;
                    k5.a_2.f((A_2) this.content, (x_2) this.receiver, this.modifier, (E0.d_2) this.callback, handlerFunction, actionFunction, (h5.k_2) this.extra, (h5.k_2) this.option, composeState, changed);
                    return V4.r_2.a;
                }
            // Every other id targets P1_2.d, which reads content, receiver, callback, action,
            // extra and option as different types than the branches above.
            default:
                {
                    s0.o_2 composeState = (s0.o_2) obj;
                    int changed = s0.d_2.V(this.flags | 1);
                    A0.c_2 composable = (A0.c_2) this.content;
                    h5.a_2 receiverFunction = (h5.a_2) this.receiver;
                    h5.n_2 handlerFunction = (h5.n_2) this.handler;
                    P_2 actionValue = (P_2) this.action;
                    P1_2.d(composable, receiverFunction, this.modifier, (h5.n_2) this.callback, handlerFunction, actionValue, (d0_2) this.extra, (Z.j_2) this.option, composeState, changed);
                    return V4.r_2.a;
                }
        }
    }
}
