package app.payment.ui;

import com.teldania.app.R;

/** Fixed contents of the login form: field labels and the sign-up link. */
public final class LoginLambdas {
    public static final A0.c_2 emailLabel = new A0.c_2(-1609151394, new TextContent(R.string.email, null, null), false);
    public static final A0.c_2 passwordLabel = new A0.c_2(1383735125, new TextContent(0, "Password", null), false);
    public static final A0.c_2 linkButtonContent = new A0.c_2(-704405355, new TextContent(0, "No account yet? Sign up", null), false);
}
