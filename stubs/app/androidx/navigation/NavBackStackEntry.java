// Navigation NavBackStackEntry under its library name: the headless back-stack entry (the same object as k2.h), owner of its destination's view models.
package androidx.navigation;

public class NavBackStackEntry extends k2.h implements androidx.lifecycle.ViewModelStoreOwner {
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public NavBackStackEntry(String id, String route) {
        super(id, route);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
