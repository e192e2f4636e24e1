/*
 * Groups the four A0.c_2 wrappers that ScanScreen uses: two button labels from ButtonLabelLambda
 * and two content blocks from ContentLambda, each with its own integer key.
 */
package app.nfc;

public abstract class DialogComposableSingletons {
	public static final A0.c_2 plainLabelAltLambda = new A0.c_2(-250653583, ButtonLabelLambda.plainLabelAlt, false);
	public static final A0.c_2 styledLabelDefaultLambda = new A0.c_2(-340496435, ButtonLabelLambda.styledLabelDefault, false);
	public static final A0.c_2 permissionContentLambda = new A0.c_2(-256937096, ContentLambda.permissionContent, false);
	public static final A0.c_2 scannerIconContentLambda = new A0.c_2(2022390212, ContentLambda.scannerIconContent, false);
}
