/*
 * Builds the NFC read route. On each invoke it reads the current MRZ keys from the shared
 * ScanStateHolder and turns them into a map keyed documentNumber, dateOfBirth and dateOfExpiry. It
 * passes that map to NfcReadScreen together with the activity. The same ScanStateHolder, the
 * DocumentViewModel and the controller go into a DocumentListBuilder with code 2. NavCallback code
 * 6 supplies a callback that only calls k().
 */
package app.nav;

import T.j_2;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;

import k2.A_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.o_2;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;

import app.nfc.ui.DocumentListBuilder;

/**
 * Builds the NFC reader screen from the MRZ keys in mrzKeys. Unlike the other route classes, it has
 * no type switch.
 */
public final class NfcReadRouteContent implements Function4 {
    public final ScanStateHolder scanState;
    public final ComponentActivity activity;
    public final DocumentViewModel documentModel;
    public final A_2 navController;

    public NfcReadRouteContent(ScanStateHolder scanStateHolder, ComponentActivity componentActivity, DocumentViewModel documentViewModel, A_2 navController) {
        this.scanState = scanStateHolder;
        this.activity = componentActivity;
        this.documentModel = documentViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        j_2 composable = (j_2) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        o_2 composeState = (o_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The keys are read while invoke runs, so the map reflects mrzKeys at composition; fields
        // a, b and c become the document number, birth date and expiry in that order.
        k3.b_2 value = (k3.b_2) scanState.mrzKeys.getValue();
        // When mrzKeys holds null, all three fields become empty strings rather than null,
        // so the screen always receives three keys.
        String dateOfExpiry = "";
        String documentNumber = value != null ? value.a : "";
        Pair pair = new Pair("documentNumber", documentNumber);
        String dateOfBirth = value != null ? value.b : "";
        Pair pair2 = new Pair("dateOfBirth", dateOfBirth);
        if (value != null) {
            dateOfExpiry = value.c;
        }
        // mapOf keeps insertion order, so the map iterates documentNumber, dateOfBirth,
        // dateOfExpiry, and the screen always gets all three keys.
        A.g_2.NfcReadScreen(this.activity, kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair("dateOfExpiry", dateOfExpiry)), new DocumentListBuilder(scanState, this.documentModel, this.navController, 2), new NavCallback(this.navController, 6), null, composeState, 8);
        return Unit.INSTANCE;
    }
}
