// Stands in for kotlin.jvm.functions.Function1 under its short name; the type that is all of Function1's names.
package h5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, callbacks.ResultCallback, V4.c_2 {
}
