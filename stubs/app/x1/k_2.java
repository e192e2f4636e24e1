// Compose UI LayoutDirection.
package x1;

public enum k_2 implements unit.LayoutDirection, LayoutDirection {
    Ltr,
    Rtl
}
