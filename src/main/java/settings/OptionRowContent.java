/*
 * Renders one row of segmented buttons from the parallel CODES and LABELS tables. A button shows
 * as selected when the shared state's value equals its code. Its click hands that code to the view
 * model: as the language for row 0, as the theme for any other row. This class only reads the
 * selected state, so the highlight follows whatever value that state holds.
 */
package settings;

import app.nfc.SettingsViewModel;

import material.SegmentedButtons;

/** A segmented row of one setting's choices (row 0 the language, row 1 the theme); a tap saves the choice. */
public final class OptionRowContent implements h5.o_2 {
    /**
     * CODES and LABELS must line up entry by entry, indexed by the row given to the constructor.
     * For example, row 1, index 2 saves the code dark under the label Dark.
     */
    static final String[][] CODES = {{"en", "ar"}, {"system", "light", "dark"}};
    static final String[][] LABELS = {{"English", "العربية"}, {"System", "Light", "Dark"}};

    public final runtime.MutableState selected;
    public final SettingsViewModel viewModel;
    public final int row;

    public OptionRowContent(runtime.MutableState selected, SettingsViewModel viewModel, int row) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The loop runs over the codes' length, so LABELS[row] needs at least as many entries.
        for (int i = 0; i < CODES[row].length; i++) {
            String code = CODES[row][i];
            String label = LABELS[row][i];
            // The lambda captures this iteration's code, so each button saves its own choice
            // rather than the last one.
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                if (row == 0) {
                    viewModel.setLanguage(code);
                } else {
                    viewModel.setTheme(code);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The selected flag is code.equals(value), so a null or unknown state value leaves no
            // button in the row selected.
            SegmentedButtons.segmentedButton(code.equals(selected.getValue()), onClick, null, new A0.c_2(i, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (buttonScope, labelComposer, labelChanged) -> {
                p0.k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) labelComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
