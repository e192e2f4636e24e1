/*
 * Holds one static instance for each fixed piece of the sign-up screen's text content. All of them
 * are built once, when the class loads, and are then shared by every reader. Each wraps a
 * TextContent whose first slot is either a string resource id with no literal text, or 0 with a
 * literal string. Only the back button also carries an icon.
 */
package app.payment.ui;

import com.teldania.app.R;

/** Fixed contents of the sign-up screen: top bar, field labels, placeholders and buttons. */
public final class SignupComposables {
    /**
     * This is the only entry that passes an ImageVector in the third TextContent slot. Every other
     * entry leaves it null.
     */
    public static final A0.c_2 backButtonIcon = new A0.c_2(-1911040925, new TextContent(0, "Back", new R0.ImageVector("AutoMirrored.Filled.ArrowBack")), false);
    /**
     * The text comes from the string resource id, which is why the literal slot is null. The same
     * pattern is used for the email label and the submit button.
     */
    public static final A0.c_2 topBarTitle = new A0.c_2(1253520226, new TextContent(R.string.title_registrierung, null, null), false);
    public static final A0.c_2 nameLabel = new A0.c_2(-2106398815, new TextContent(0, "First name", null), false);
    public static final A0.c_2 surnameLabel = new A0.c_2(1683402238, new TextContent(0, "Last name", null), false);
    public static final A0.c_2 officeNameLabel = new A0.c_2(-1175823777, new TextContent(0, "Office name", null), false);
    public static final A0.c_2 dateLabel = new A0.c_2(259917148, new TextContent(0, "Start date", null), false);
    public static final A0.c_2 emailLabel = new A0.c_2(1695658075, new TextContent(R.string.email, null, null), false);
    public static final A0.c_2 phoneLabel = new A0.c_2(-1163568486, new TextContent(0, "Phone", null), false);
    public static final A0.c_2 phonePrefix = new A0.c_2(272163929, new TextContent(0, "+213 ", null), false);
    public static final A0.c_2 passwordLabel = new A0.c_2(1707896344, new TextContent(0, "Password", null), false);
    public static final A0.c_2 confirmationLabel = new A0.c_2(-1151338329, new TextContent(0, "Confirm password", null), false);
    /**
     * The 20-digit count is only display text here. Nothing in this constant checks the length of
     * what is typed.
     */
    public static final A0.c_2 officeAccountPlaceholder = new A0.c_2(284396998, new TextContent(0, "Office RIB (20 digits)", null), false);
    public static final A0.c_2 depositAccountPlaceholder = new A0.c_2(1720132101, new TextContent(0, "Deposit RIB (20 digits)", null), false);
    public static final A0.c_2 documentButtonContent = new A0.c_2(-1487001934, new TextContent(0, "Select PDF", null), false);
    public static final A0.c_2 submitButtonContent = new A0.c_2(-1139104636, new TextContent(R.string.action_submit_primary, null, null), false);
    public static final A0.c_2 retryButtonContent = new A0.c_2(-592367549, new TextContent(0, "Retry", null), false);
}
