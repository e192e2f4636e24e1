/*
 * Four A0.c_2 wrappers: the hint title, an icon, the Open Settings label and the cancel-scan
 * label. There are also three aliases that point at existing wrappers instead of creating new
 * ones, so buttonContent is the same object as settingsButtonLabelLambda.
 */
package app.nfc;

public abstract class SettingsComposableSingletons {
	public static final A0.c_2 hintContentLambda = new A0.c_2(-464668260, ContentLambda.hintContent, false);
	public static final A0.c_2 errorContentLambda = new A0.c_2(733612317, ContentLambda.errorContent, false);
	public static final A0.c_2 settingsButtonLabelLambda = new A0.c_2(313461058, ButtonLabelLambda.settingsButtonLabel, false);
	public static final A0.c_2 styledLabelAltLambda = new A0.c_2(1811084380, ButtonLabelLambda.styledLabelAlt, false);
	// The names the NFC screen's top bar and status row use for these lambdas.
	public static final A0.c_2 buttonContent = settingsButtonLabelLambda;
	/**
	 * These aliases read fields of ButtonComposableSingletons, so loading this class also
	 * initialises that one and the ContentLambda constants it wraps.
	 */
	public static final A0.c_2 topBarTitle = ButtonComposableSingletons.titleContentLambda;
	public static final A0.c_2 backIcon = ButtonComposableSingletons.iconContentLambda;
}
