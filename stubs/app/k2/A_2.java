// Navigation NavHostController: a back stack of routes; changes recompose the headless screen.
package k2;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final android.content.Context context;
    public final List<androidx.navigation.NavBackStackEntry> backStack = new ArrayList<>();
    private int nextId;

    public A_2(android.content.Context context) {
        this.context = context;
    }

    public androidx.navigation.NavBackStackEntry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void changed() {
        headless.Host.invalidate();
    }

    public void push(String route) {
        backStack.add(new androidx.navigation.NavBackStackEntry("entry-" + (nextId++), route));
        changed();
    }

    public void h(String route, Object builder) {
        E_2 options = new E_2();
        if (builder != null) headless.Fn.call(builder, options);
        if (options.e != null) {
            m(options.e, options.f, options.g);
        } else if (options.d == 0) {
            drop(0);
            changed();
        }
        androidx.navigation.NavBackStackEntry top = current();
        if (options.b && top != null && route.equals(top.route)) return;
        push(route);
    }

    /**
     * This stub ignores navOptions, unlike Navigation's navigate, which applies them.
     */
    public static void j(A_2 controller, String route, Object navOptions, int defaults) {
        controller.h(route, null);
    }

    public boolean k() {
        if (backStack.isEmpty()) return false;
        drop(backStack.size() - 1);
        changed();
        return true;
    }

    public boolean m(String route, boolean inclusive, boolean saveState) {
        int i = backStack.size() - 1;
        while (i >= 0 && !route.equals(backStack.get(i).route)) i--;
        if (i < 0) return false;
        int keep = inclusive ? i : i + 1;
        boolean popped = backStack.size() > keep;
        // Popped entries' view model stores are cleared even when saveState is true, unlike
        // Navigation, which keeps saved state for restoring.
        drop(keep);
        changed();
        return popped;
    }

    private void drop(int keep) {
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1).getViewModelStore().clear();
    }

    public boolean b() {
        changed();
        return true;
    }
}
