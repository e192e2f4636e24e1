// Stands in for kotlin.jvm.functions.Function0 (a pay-link card's click) under an R8-merged short name.
package B5;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
