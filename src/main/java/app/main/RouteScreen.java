/*
 * Builds a Material scaffold for each route. show wraps a title, an optional back button and a
 * body into composable lambdas and hands them to the scaffold; text and button are the shared
 * pieces that screens put in their bodies. viewModel finds the activity behind the composition's
 * context and fetches a model from its store through b0, so screens that ask for the same class
 * get the same instance.
 */
package app.main;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The frame the app's own screens share: a scaffold whose top bar shows the title and, when
 * onBack is given, a back button; the body fills the scaffold.
 */
public final class RouteScreen {
    /**
     * Built once when the class loads and reused by the back button of every screen.
     */
    public static final R0.e_2 backIcon = new R0.d_2("AutoMirrored.Filled.ArrowBack", true).b();

    public static void show(String title, Function0<?> onBack, Consumer<s0.o_2> body, s0.o_2 composer) {
        // Without onBack this slot stays null, so the top bar gets no navigation icon.
        A0.c_2 navigationIcon = onBack == null ? null : A0.d_2.c(-1402514531, (Function2<Object, Object, Object>) (c, changed) -> {
            p0.c1_2.h(onBack, null, true, null, null, A0.d_2.c(1468710547, (Function2<Object, Object, Object>) (c2, changed2) -> {
                p0.S0_2.a(backIcon, "Back", null, 0L, (s0.o_2) c2, 48, 0);
                return Unit.INSTANCE;
            }, (s0.o_2) c), (s0.o_2) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        A0.c_2 topBar = A0.d_2.c(-891431067, (Function2<Object, Object, Object>) (c, changed) -> {
            p0.s_2.c(A0.d_2.c(1725472394, (Function2<Object, Object, Object>) (c2, changed2) -> {
                text(title, (s0.o_2) c2);
                return Unit.INSTANCE;
            }, (s0.o_2) c), null, navigationIcon, null, 0.0F, null, null, (s0.o_2) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        A0.c_2 content = A0.d_2.c(207251329, (Function3<Object, Object, Object, Object>) (padding, c, changed) -> {
            body.accept((s0.o_2) c);
            return Unit.INSTANCE;
        }, composer);
        p0.p2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 0);
    }

    public static void text(String text, s0.o_2 composer) {
        p0.k3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(String label, Function0<?> onClick, s0.o_2 composer) {
        // The content lambda is keyed by the label's hash, so a button whose label changes, such
        // as Next becoming Get started, gets a fresh content group.
        p0.c1_2.b(onClick, null, true, null, null, null, null, null, null, A0.d_2.c(label.hashCode(), (Function3<Object, Object, Object, Object>) (row, c, changed) -> {
            text(label, (s0.o_2) c);
            return Unit.INSTANCE;
        }, composer), composer, 805306368, 0);
    }

    /**
     * The view model of the given class from the activity's store (the app's screens share one
     * per activity), made by the app's DI graph.
     */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, s0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Unwraps context wrappers, such as LocalizedContext, until the activity is reached. If
        // the chain hits a context that is neither a ComponentActivity nor a ContextWrapper, the
        // cast throws ClassCastException.
        while (!(context instanceof androidx.activity.ComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) context;
        return W4.G_2.b0(modelClass, activity, U0.c_2.p(activity, composer), activity.getDefaultViewModelCreationExtras(), composer);
    }
}
