// Compose UI platform composition locals (d = LocalClipboardManager, l = LocalLayoutDirection).
package d1;

public final class o0_2 {
    public static final s0.N0_2 d = new runtime.CompositionLocal(null);
    public static final s0.N0_2 l = new runtime.CompositionLocal(x1.k_2.Ltr);
}
