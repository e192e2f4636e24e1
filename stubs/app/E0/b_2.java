// Compose UI Alignment.Companion: the alignments (ignored by the headless layout).
package E0;

/**
 * Only names here, without Compose's placement biases.
 */
public final class b_2 {
    public static final h a = new h("TopStart");
    public static final h b = new h("TopCenter");
    public static final h c = new h("TopEnd");
    public static final h e = new h("Center");
    public static final h h = new h("BottomCenter");
    public static final h k = new h("Top");
    public static final h l = new h("CenterVertically");
    public static final h m = new h("Bottom");
    public static final h n = new h("Start");
    public static final h p = new h("CenterHorizontally");
}
