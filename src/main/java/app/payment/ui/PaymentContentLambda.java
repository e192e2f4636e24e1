/*
 * Draws the inner content of two button kinds and two info-card kinds through one h method. The
 * kind field picks the branch, and argument carries the one value that branch reads and casts.
 * Kind 0 expects a LoginViewModel, kind 1 an IdentityInfo, kind 2 any object, which is tested
 * against LoadingState, and every other kind a List of CategoryDto. Each branch first tests the
 * changed flags and may call composer.L() instead of drawing, then returns Unit.
 */
package app.payment.ui;

import a0.Y_2;

import app.nfc.LoadingState;
import app.nfc.model.IdentityInfo;

import app.ui.components.InfoRow;

import com.teldania.app.R;
import com.teldania.app.data.models.CategoryDto;

import java.util.Iterator;
import java.util.List;

import p0.Q_2;
import p0.c1_2;
import p0.j2_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

/** Composable content for buttons and info cards; {@code kind} selects which one. */
public final class PaymentContentLambda implements h5.o_2 {
    /**
     * Read on every call of h. The values 0, 1 and 2 each have their own case, and any other
     * value, including a negative one, falls to the category-list branch.
     */
    public final int kind;
    /**
     * Cast inside h according to kind. For kinds 0, 1 and the default, a mismatched argument fails
     * with a ClassCastException when drawing, not at construction; kind 2 only tests the type.
     */
    public final Object argument;

    public PaymentContentLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Y_2 scope = (Y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Only the 0x51 bits of changed count, and they must equal exactly 16. For
                    // example, changed 0x10 gives 16 and may skip if composer.x() is true, while
                    // 0x11 gives 17 and always draws. Every branch repeats this test.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (((LoginViewModel) this.argument).isLoading()) {
                        // Progress indicator while the login request runs
                        composer.R(-129648095);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 24), ((p0.O_2) composer.k(Q_2.a)).b, 0.0F,
                                0L, 0, composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.R(-129434939);
                        // The label is resolved from a string resource through the composer, so it
                        // follows the app's locale.
                        String label = p5.G_2.Z(R.string.action_anmelden, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The document-number and nationality rows take their labels from
                        // resources, while the two name rows use fixed English labels and pass 6
                        // instead of 0 as the last argument.
                        String label = p5.G_2.Z(R.string.info_persoscan_sektion, composer);
                        IdentityInfo info = (IdentityInfo) this.argument;
                        InfoRow.show(label, info.documentNumber, composer, 0);
                        InfoRow.show("Family Name", info.familyName, composer, 6);
                        InfoRow.show("Given Names", info.givenNames, composer, 6);
                        InfoRow.show(p5.G_2.Z(R.string.info_persoscan_nationality, composer), info.nationality,
                                composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Y_2 scope = (Y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (this.argument instanceof LoadingState) {
                        // Progress indicator while a scan is in progress
                        composer.R(-208754239);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 24), ((p0.O_2) composer.k(Q_2.a)).b, 2,
                                0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.R(-208422012);
                        String label = p5.G_2.Z(R.string.action_scan_personalausweis, composer);
                        l1.I_2 style = ((o3_2) composer.k(p3_2.a)).h;
                        k3_2.b(label, null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 0, 65502);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List categories = (List) this.argument;
                        // An empty list draws nothing. Each element is cast to CategoryDto only
                        // when it is reached, so a wrong element type fails mid-list.
                        Iterator iterator = categories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object category = iterator.next();
                            int nextIndex = index + 1;
                            // index can only become negative after wrapping past
                            // Integer.MAX_VALUE. That case is turned into an exception instead of
                            // a wrong divider test.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            InfoRow.CategoryItem((CategoryDto) category, composer, 8);
                            composer.R(824852210);
                            // Divider between items, not after the last one
                            if (index < categories.size() - 1) {
                                c1_2.g(androidx.compose.foundation.layout.a_2.k(E0.n_2.a, 0.0F, 12, 1), 0.0F,
                                        L0.u_2.b(0.05F, ((p0.O_2) composer.k(Q_2.a)).A_3), composer, 6, 2);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
