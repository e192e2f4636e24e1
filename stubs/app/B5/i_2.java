// Stands in for kotlin.jvm.functions.Function0 (a pay-link card's action click) under a merged short name.
package B5;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
