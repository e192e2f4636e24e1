// Navigation NavBackStackEntry: one destination on the back stack (f = id).
package k2;

public class h {
    public final String f;
    public final String route;

    public h(String id, String route) {
        this.f = id;
        this.route = route;
    }
}
