// Stands in for kotlin.jvm.functions.Function0 under a fake package.
package h5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
