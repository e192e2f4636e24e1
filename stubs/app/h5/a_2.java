// Stands in for kotlin.jvm.functions.Function0 under its short name (e = invoke); the type that is all of Function0's names.
package h5;

public interface a_2 extends Function0, functions.Function0, o3.a_2, app.action.ClickCallback, app.model.ScanRecord, callbacks.VoidCallback, callbacks.CardAction, action.Action, actions.ClickAction, app.navigation.CloseAction, B5.g_2, B5.i_2, styles.TitleStyle, styles.ContentStyle, V4.c_2 {
    default Object e() {
        return invoke();
    }

    default Object invoke() {
        return e();
    }
}
