// Compose UI Alignment.Companion under a readable name (the same objects as E0.b_2).
package ui;

public final class Alignments {
    public static final BoxAlignment topStart = E0.b_2.a;
    public static final BoxAlignment center = E0.b_2.e;
    public static final VerticalAlignment top = E0.b_2.k;
    public static final VerticalAlignment centerVertically = E0.b_2.l;
    public static final HorizontalAlignment start = E0.b_2.n;
    public static final HorizontalAlignment centerHorizontally = E0.b_2.p;
}
