// Navigation NavBackStackEntry under its library name: the headless back-stack entry (the same object as k2.h).
package androidx.navigation;

public class NavBackStackEntry extends k2.h {
    public NavBackStackEntry(String id, String route) {
        super(id, route);
    }
}
