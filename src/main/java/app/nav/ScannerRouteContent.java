/*
 * Supplies the body of one of two scanner routes, chosen by type each time the NavHost invokes it
 * with the scope, back-stack entry, composer and changed flags. Type 0 shows the MRZ camera scan,
 * with an ActionHandler over the scan state. Any other type shows the document scan screen over
 * the document view model. Both branches pass on the activity and nav controller and build new
 * handlers on every invocation.
 */
package app.nav;

import T.j_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import k2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.o_2;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;
import app.nfc.ScannerScreenKt;

import app.nfc.ui.ActionHandler;

/**
 * viewModel is held as ViewModel and cast per type. Type 0 needs a ScanStateHolder and any other
 * type a DocumentViewModel; the wrong kind throws ClassCastException on first composition.
 */
public final class ScannerRouteContent implements Function4 {
    public final int type;
    public final ComponentActivity activity;
    public final ViewModel viewModel;
    public final A_2 navController;

    public ScannerRouteContent(ComponentActivity componentActivity, ViewModel viewModel, A_2 navController, int type) {
        this.type = type;
        this.activity = componentActivity;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Type is fixed at construction, so one instance always takes the same branch.
        switch (type) {
            case 0: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                // Throws if the NavHost passes a null scope or entry, before any screen is drawn.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // ActionHandler codes 5 and 6 are paired with NavCallback codes 5 and 8, both of
                // which only call k().
                x.c_2.MrzScanScreen(this.activity, new ActionHandler((ScanStateHolder) this.viewModel, this.navController, 5), new NavCallback(this.navController, 5), composeState, 8);
                return Unit.INSTANCE;
            }
            default: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same call shape as the MRZ branch, with the held model cast to DocumentViewModel
                // instead of ScanStateHolder.
                ScannerScreenKt.ScanScreen(this.activity, new ActionHandler((DocumentViewModel) this.viewModel, this.navController, 6), new NavCallback(this.navController, 8), composeState, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
