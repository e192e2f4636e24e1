// Navigation-compose NavController Saver's restore function over a context.
package M;

public final class d_2 {
    public final Object context;
    public final int selector;

    public d_2(Object context, int selector) {
        this.context = context;
        this.selector = selector;
    }
}
