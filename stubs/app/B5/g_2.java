// Stands in for kotlin.jvm.functions.Function0 (a pay-link card's click) under a merged short name.
package B5;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
