// Stands in for kotlin.jvm.functions.Function0 (a click action) under a fake name.
package actions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
