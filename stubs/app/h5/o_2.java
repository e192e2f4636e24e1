// Stands in for kotlin.jvm.functions.Function3 under its short name (h = invoke); the type that is all of Function3's names.
package h5;

public interface o_2 extends Function3, functions.Function3, V4.c_2 {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
