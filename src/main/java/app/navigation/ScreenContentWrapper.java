package app.navigation;

import k2.A_2;

import app.payment.ScreenFactory;

/**
 * Holds the arguments of k5.a_2.e so the call can be repeated. The first invoke argument is the
 * composer; the second is ignored.
 */
public final class ScreenContentWrapper extends i5.m_2 implements h5.n_2 {
    public final int flags;
    public final A_2 content;
    public final String label;
    public final E0.q_2 modifier;
    public final E0.d_2 extra;
    public final String subtitle;
    public final h5.k_2 first;
    public final h5.k_2 second;
    public final h5.k_2 third;
    public final h5.k_2 fourth;
    public final ScreenFactory screenFactory;

    public ScreenContentWrapper(A_2 content, String label, E0.q_2 modifier, E0.d_2 extra, String subtitle, h5.k_2 first, h5.k_2 second, h5.k_2 third, h5.k_2 fourth, ScreenFactory screenFactory, int flags) {
        super(2);
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.extra = extra;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.screenFactory = screenFactory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the flags is set before conversion, as in the other wrappers.
        int changed = s0.d_2.V(this.flags | 1);
        k5.a_2.e(this.content, this.label, this.modifier, this.extra, this.subtitle, this.first, this.second, this.third, this.fourth, this.screenFactory, (s0.o_2) obj, changed);
        return V4.r_2.a;
    }
}
