/*
 * Holds three shared A0.c_2 wrappers. Each pairs a fixed integer key with one ContentLambda
 * instance, and the third argument is always false.
 */
package app.nfc;

public abstract class ButtonComposableSingletons {
	public static final A0.c_2 titleContentLambda = new A0.c_2(1290727626, ContentLambda.titleContent, false);
	public static final A0.c_2 emptyStateContentLambda = new A0.c_2(-5595031, ContentLambda.emptyStateContent, false);
	public static final A0.c_2 iconContentLambda = new A0.c_2(-1069708289, ContentLambda.iconContent, false);
}
