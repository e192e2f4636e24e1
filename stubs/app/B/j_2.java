// Stands in for a Material icon getter under its short name (F = Icons.AutoMirrored.Filled.ArrowBack).
package B;

public final class j_2 {
    private static R0.e_2 arrowBack;

    public static R0.e_2 F() {
        if (arrowBack == null) arrowBack = new R0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
        return arrowBack;
    }
}
