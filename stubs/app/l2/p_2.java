// Navigation NavController Saver's save function (a).
package l2;

public final class p_2 {
    public static final p_2 a = new p_2();
}
