/*
 * Four A0.c_2 wrappers for the scanner: the camera-permission and cancel-scan labels
 * (ButtonLabelLambda 0 and 1), and the document-tag text and scanner icon (ContentLambda 0 and 1).
 */
package app.nfc;

public abstract class ScannerComposableSingletons {
	public static final A0.c_2 plainLabelLambda = new A0.c_2(76906807, ButtonLabelLambda.plainLabel, false);
	public static final A0.c_2 descriptionContentLambda = new A0.c_2(-1666581890, ContentLambda.descriptionContent, false);
	public static final A0.c_2 styledLabelLambda = new A0.c_2(-362728045, ButtonLabelLambda.styledLabel, false);
	public static final A0.c_2 logoContentLambda = new A0.c_2(-1666359862, ContentLambda.logoContent, false);
}
