// Material3 ExposedDropdownMenuBoxScope (a = ExposedDropdownMenu) and ExposedDropdownMenuBox (box): a headless box node whose tap toggles the menu; the menu's items show while it is expanded.
package p0;

import headless.Fn;
import headless.Node;
import headless.Ui;

public class w0_2 {
    public final Object a = null;
    public final boolean b = true;
    public final String c = "", d = "", e = "";
    public final d1.R0_2 f = null;
    public final s0.U_2 g;
    public final kotlin.jvm.functions.Function1 h;

    public w0_2(s0.U_2 expandedState, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.g = expandedState;
        this.h = onExpandedChange;
    }

    public static void box(s0.U_2 expandedState, kotlin.jvm.functions.Function1 onExpandedChange, E0.q_2 modifier, Object content,
            s0.o_2 composer, int changed) {
        Node n = Ui.open(composer, "dropdown", modifier);
        // A tap on the box itself toggles expansion; in Material3 the toggle comes from the
        // menuAnchor modifier on the anchor field.
        n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onExpandedChange, !(Boolean) expandedState.getValue());
        Ui.slot(composer, content, new w0_2(expandedState, onExpandedChange));
        composer.endNode();
    }

    public void a(boolean expanded, Object onDismissRequest, E0.q_2 modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, s0.o_2 composer, int changed,
            int changed1) {
        // The menu is emitted in place only while expanded, not in a popup window as in Material3.
        if (!expanded) return;
        Node n = Ui.open(composer, "menu", modifier);
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, content, a0.y_2.a);
        composer.endNode();
    }
}
