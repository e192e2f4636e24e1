// Compose UI clip modifier (r).
package x;

public final class c_2 {
    public static E0.q_2 r(E0.q_2 modifier, L0.P_2 shape) {
        return modifier.with("clip", shape);
    }
}
