// Stands in for kotlin.jvm.functions.Function0 (a card's or content's click) under a fake name.
package styles;

public interface ContentStyle extends B5.i_2, callbacks.CardAction {
}
