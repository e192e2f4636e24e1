// Stands in for kotlin.jvm.functions.Function0 (a click action) under a fake name.
package action;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
