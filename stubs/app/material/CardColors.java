// Material3 CardColors.
package material;

/**
 * Holds only container and content colours, whereas Material3 CardColors also carries disabled
 * container and content colours.
 */
public class CardColors {
    public final long container, content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
