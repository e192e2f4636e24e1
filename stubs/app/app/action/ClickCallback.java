// Stands in for kotlin.jvm.functions.Function0 (a click) under a fake name (h5.a_2 is one).
package app.action;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
