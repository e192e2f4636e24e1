// Compose UI sp units (C = Int.sp as a packed TextUnit); Icons.Filled.Description (x).
package R3;

public final class a_2 {
    private static R0.ImageVector description;

    public static R0.ImageVector x() {
        if (description == null) description = new R0.ImageVector("Filled.Description");
        return description;
    }

    public static long C(int sp) {
        return sp;
    }
}
