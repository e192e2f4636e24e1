// Stands in for kotlin.jvm.functions.Function1 under a fake name.
package callbacks;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
