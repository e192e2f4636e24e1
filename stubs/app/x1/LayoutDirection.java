// Compose UI LayoutDirection under a readable name in its short package (x1.k_2 is the enum).
package x1;

public interface LayoutDirection {
    LayoutDirection Ltr = k_2.Ltr;
}
