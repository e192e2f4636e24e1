// Compose foundation LazyListIntervalContent (d.b = add items, V = item); list (LazyColumn/LazyRow) composes every item headless.
package b0;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public static final class Intervals {
        public final List<Object[]> runs = new ArrayList<>();

        public void b(int size, f_2 interval) {
            runs.add(new Object[]{size, interval});
        }
    }

    public final Intervals d = new Intervals();

    public static void V(i_2 scope, Object content) {
        scope.d.b(1, new f_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                headless.Fn.call(content, itemScope, composer, changed)));
    }

    /**
     * Every item is composed eagerly and item keys are ignored, unlike LazyColumn and LazyRow,
     * which compose only visible items.
     */
    public static void list(String kind, E0.q_2 modifier, Object content, s0.o_2 composer) {
        i_2 scope = new i_2();
        headless.Fn.call(content, scope);
        headless.Ui.open(composer, kind, modifier);
        int run = 0;
        for (Object[] r : scope.d.runs) {
            f_2 interval = (f_2) r[1];
            for (int i = 0; i < (Integer) r[0]; i++) {
                composer.start((run << 16) + i);
                headless.Fn.call(interval.item, androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                composer.end();
            }
            run++;
        }
        composer.endNode();
    }
}
