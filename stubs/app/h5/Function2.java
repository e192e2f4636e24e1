// Stands in for kotlin.jvm.functions.Function2 under a fake package.
package h5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
