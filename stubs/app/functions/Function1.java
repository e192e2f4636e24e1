// Stands in for kotlin.jvm.functions.Function1 under a fake package.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
