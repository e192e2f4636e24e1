// Stands in for kotlin.jvm.functions.Function0 read through get() under a fake name.
package functions;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    default Object invoke() {
        return get();
    }
}
