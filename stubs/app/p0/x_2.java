// Material3 ButtonDefaults: content padding (field a), buttonColors (a), textButtonColors (d).
package p0;

public final class x_2 {
    public static final a0.S_2 a = new a0.S_2(24, 8, 24, 8);

    public static w_2 a(long container, long content, s0.o_2 composer, int changed) {
        return new w_2(container, content);
    }

    public static w_2 d(long content, s0.o_2 composer) {
        return new w_2(0, content);
    }
}
