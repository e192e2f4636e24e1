package app.payment.ui;

/** Fixed contents of the sign-up form's slots: the start date's calendar button icon. */
public final class ScreenLambdas {
    public static final A0.c_2 dateButtonIcon = new A0.c_2(-1352925473, new TextContent(0, "Select date", new R0.ImageVector("Filled.DateRange")), false);
}
