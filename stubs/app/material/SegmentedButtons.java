// Material3 SingleChoiceSegmentedButtonRow and SegmentedButton: a row of choices, the selected one marked.
package material;

import headless.Node;
import headless.Ui;

public final class SegmentedButtons {
    /**
     * The space argument is ignored; in Material3 it sets how far neighbouring segments overlap.
     */
    public static void singleChoiceRow(ui.Modifier modifier, float space, Object content, s0.o_2 composer, int changed) {
        Ui.open(composer, "segmented", modifier);
        Ui.slot(composer, content, a0.Z_2.a);
        composer.endNode();
    }

    public static void segmentedButton(boolean selected, Object onClick, ui.Modifier modifier, Object label, s0.o_2 composer) {
        Node n = Ui.open(composer, "segment", modifier);
        n.onClick = onClick;
        if (selected) n.value = "selected";
        Ui.slot(composer, label, a0.Z_2.a);
        composer.endNode();
    }
}
