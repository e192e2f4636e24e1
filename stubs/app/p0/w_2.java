// Material3 ButtonColors.
package p0;

/**
 * Holds only the container and content colours; Material3's ButtonColors also carries disabled
 * container and content colours.
 */
public class w_2 {
    public final long container, content;

    public w_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
