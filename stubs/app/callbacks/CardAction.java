// Stands in for kotlin.jvm.functions.Function0 (a card's onClick) under a fake name.
package callbacks;

public interface CardAction extends kotlin.jvm.functions.Function0<Object> {
}
