package paylink;

/** The login/logout button's label: "Log out" while a token is stored, "Log in" otherwise. */
public final class TokenButtonLabel implements h5.o_2 {
    public final boolean hasToken;
    public final int kind;

    public TokenButtonLabel(boolean hasToken, int kind) {
        this.hasToken = hasToken;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        p0.k3_2.b(hasToken ? "Log out" : "Log in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (s0.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
