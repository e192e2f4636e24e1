// Compose foundation PagerState and HorizontalPager (a): the headless pager shows its current page.
package d0;

/**
 * PagerState here keeps one page number and composes only that page; Compose's HorizontalPager can
 * also lay out neighbouring pages and lets the user swipe between them.
 */
public class d_2 {
    public final s0.b0_2 page = new s0.b0_2(0, s0.O_2.f);
    public final int pageCount;

    public d_2(int pageCount) {
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public void scrollToPage(int index) {
        page.setValue(Math.max(0, Math.min(pageCount - 1, index)));
    }

    public static void a(d_2 state, E0.q_2 modifier, Object pageContent, s0.o_2 composer) {
        headless.Node n = headless.Ui.open(composer, "pager", modifier);
        n.value = (state.currentPage() + 1) + "/" + state.pageCount;
        composer.start(state.currentPage());
        headless.Ui.slot(composer, pageContent, y_2.a, state.currentPage());
        composer.end();
        composer.endNode();
    }
}
