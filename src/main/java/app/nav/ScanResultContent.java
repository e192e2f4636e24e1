/*
 * Supplies two more route bodies, picked by type, that share the constructor's untyped arg and the
 * controller. Type 0 casts arg to n3.a_2 and shows HomeScreen with a ScanResultHandler built from
 * code 4 and the controller. Any other type casts arg to ScanStateHolder and shows
 * NfcDetailsScreen for its nfcDetails, with NavCallback code 7 as the callback.
 */
package app.nav;

import T.j_2;

import androidx.navigation.NavBackStackEntry;

import com.teldania.app.data.models.NfcPersonalDetails;

import details.InfoRow;

import k2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.o_2;

import app.nfc.ScanStateHolder;

import app.nfc.ui.ScanResultHandler;

public final class ScanResultContent implements Function4 {
    public final int type;
    /**
     * Its runtime type must match the branch: n3.a_2 for type 0 and ScanStateHolder otherwise. A
     * mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg;
    public final A_2 navController;

    public ScanResultContent(Object arg, A_2 navController, int type) {
        this.type = type;
        this.arg = arg;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (type) {
            case 0: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // ScanResultHandler takes the code first and the controller second, the reverse of
                // NavCallback's argument order.
                x.c_2.HomeScreen(new ScanResultHandler(4, navController), (n3.a_2) arg, composeState, 0);
                return Unit.INSTANCE;
            }
            default: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ScanStateHolder scanStateHolder = (ScanStateHolder) arg;
                // nfcDetails is read at composition and cast to NfcPersonalDetails; a null value
                // passes the cast unchanged. Code 7 navigates only when m("home", false, false)
                // returns true.
                InfoRow.NfcDetailsScreen((NfcPersonalDetails) scanStateHolder.nfcDetails.getValue(), new NavCallback(navController, 7), null, composeState, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
