// Navigation-compose createNavController: the NavHostController that rememberNavController makes.
package b6;

/**
 * The selector is kept but never read.
 */
public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int selector;
    public final android.content.Context context;

    public l_2(int selector, android.content.Context context) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new k2.A_2(context);
    }
}
