package app.navigation;

/** Closes a screen: hands the click on to the navigation callback it was built with. */
public final class CloseAction implements h5.a_2 {
    public final kotlin.jvm.functions.Function0 action;

    public CloseAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object e() {
        return action.invoke();
    }
}
