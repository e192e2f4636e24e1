// Stands in for kotlin.jvm.functions.Function2 under its short name; the type that is all of Function2's names.
package h5;

public interface n_2 extends Function2, functions.Function2, callbacks.ComposeLambda, V4.c_2 {
}
