// Compose foundation LazyColumn, LazyRow and BorderStroke under readable names: every item composed headless.
package lists;

public final class LazyLists {
    public static void lazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, s0.o_2 composer, int changed) {
        // This stub ignores state, padding, arrangement and scroll arguments, unlike Compose's
        // LazyColumn.
        b0.i_2.list("lazycolumn", (E0.q_2) modifier, content, composer);
    }

    public static void lazyRow(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, s0.o_2 composer, int changed, int defaults) {
        b0.i_2.list("lazyrow", (E0.q_2) modifier, content, composer);
    }

    public static Object border(float width, long color) {
        return new Object[]{width, color};
    }
}
