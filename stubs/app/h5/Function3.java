// Stands in for kotlin.jvm.functions.Function3 under a fake package.
package h5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
