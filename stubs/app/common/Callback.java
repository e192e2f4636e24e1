// Stands in for kotlin.jvm.functions.Function0 (a completion callback) under a fake name.
package common;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
