// ZXing EncodeHintType under its short name.
package H4;

public final class a_2 {
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;
}
