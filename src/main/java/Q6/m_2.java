// App screen language selection (LanguageScreen).
package Q6;

import app.main.RouteScreen;

import config.ConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    /**
     * Each row pairs the code given to setLanguage with the name shown, and the rows are listed in
     * this order.
     */
    static final String[][] languages = {{"en", "English"}, {"fr", "Français"}, {"ar", "العربية"}};

    /** Language selection: a tap saves the language; Continue marks it chosen and goes on. */
    public static void LanguageScreen(Function0<?> onContinue, ConfigViewModel viewModel, s0.o_2 composer, int changed) {
        ConfigViewModel config = viewModel != null ? viewModel : RouteScreen.viewModel(ConfigViewModel.class, composer);
        // Collected as Compose state, so a tap that saves a new code recomposes the list and moves
        // the check mark to that row.
        String current = (String) runtime.RuntimeFunctions.collectAsState(config.getLanguage(), composer).getValue();
        RouteScreen.show("Choose your language", null, c -> {
            for (String[] language : languages) {
                // A tap only saves the code and stays on this screen, so the choice can be changed
                // again before Continue.
                p0.f3_2.c((Function0<Object>) () -> {
                    config.setLanguage(language[0]);
                    return Unit.INSTANCE;
                }, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, A0.d_2.c(language[0].hashCode(), (Function2<Object, Object, Object>) (c2, changed2) -> {
                    RouteScreen.text(language[1], (s0.o_2) c2);
                    // The comparison starts from the table's code, so a null current language
                    // shows no check mark instead of throwing.
                    if (language[0].equals(current)) {
                        p0.S0_2.a(new R0.d_2("Filled.Check", false).b(), "selected", null, 0L, (s0.o_2) c2, 48, 0);
                    }
                    return Unit.INSTANCE;
                }, c), c, 0, 0);
            }
            RouteScreen.button("Continue", () -> {
                // The chosen flag is set first, and then onContinue's result becomes this click's
                // result.
                config.setLanguageSelected();
                return onContinue.invoke();
            }, c);
        }, composer);
    }
}
