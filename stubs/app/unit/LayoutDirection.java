// Compose UI LayoutDirection under a readable name (x1.k_2 is the enum).
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = x1.k_2.Ltr;
}
