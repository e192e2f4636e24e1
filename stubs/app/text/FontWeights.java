// Compose UI FontWeight.Companion under a readable name (bold = q1.z_2.h).
package text;

public final class FontWeights {
    public static final q1.z_2 bold = q1.z_2.h;
}
