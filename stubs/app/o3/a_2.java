// Stands in for kotlin.jvm.functions.Function0 under a merged short name (h5.a_2 is one).
package o3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
