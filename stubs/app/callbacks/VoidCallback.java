// Stands in for kotlin.jvm.functions.Function0 (a callback without arguments) under a fake name.
package callbacks;

public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
}
