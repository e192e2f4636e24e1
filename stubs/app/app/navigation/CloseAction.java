// Stands in for kotlin.jvm.functions.Function0 (a close callback) under a fake name.
package app.navigation;

public interface CloseAction extends kotlin.jvm.functions.Function0<Object> {
    default Object e() {
        return invoke();
    }
}
