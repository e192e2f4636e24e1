// Compose UI sp units (C = Int.sp as a packed TextUnit).
package R3;

public final class a_2 {
    public static long C(int sp) {
        return sp;
    }
}
