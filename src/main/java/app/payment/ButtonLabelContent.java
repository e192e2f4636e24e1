/*
 * Supplies the content of a button row: it reads one boolean flag from the shared PaymentViewModel
 * and emits either the indicator call j2_2.c with a fixed-size modifier or a text label taken from
 * string resources. The flag and string are fixed at construction by variant, and the view model
 * is only read, never written. Each branch opens a composer group with its own key through
 * composer.R and closes it with composer.p(false), so the indicator and label paths are kept as
 * separate groups when the flag flips. The flag is read again on every run of the lambda, which is
 * how the label switches back once the action ends.
 */
package app.payment;

import a0.RowScope;

import com.teldania.app.R;

import h5.Function3;

import kotlin.jvm.internal.Intrinsics;

import p0.O_2;
import p0.Q_2;
import p0.j2_2;
import p0.k3_2;

import kotlin.Unit;

// Button label that shows a progress indicator while the matching action runs.
public final class ButtonLabelContent implements Function3 {
    /**
     * Picks the flag and label per variant: 0 isLoading, 1 isCreating, 2 isSubmitting, 3
     * deleteLoading. Any other value falls to updating.
     */
    public final int variant;
    /**
     * Source of all five flags; each variant reads exactly one of them through getValue.
     */
    public final PaymentViewModel viewModel;

    public ButtonLabelContent(PaymentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule in every variant: change bits masked with 0x51 equal to 16
                    // plus composer.x() true lead to composer.L() and nothing is drawn.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (viewModel.isLoading.getValue()) {
                        // Each branch key is distinct from the other branch of the same variant,
                        // and the matching p(false) must run before returning or the groups become
                        // unbalanced.
                        composer.R(-1879020314);
                        // Variants 0 and 2 size the indicator with 24; variants 1, 3 and the
                        // default use 18.
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.R(-1879017764);
                        // The label is resolved through p5.G_2.Z with the composer, and k3_2.b
                        // receives it with 131070 as its last argument in every variant.
                        String label = p5.G_2.Z(R.string.action_pay_online, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (viewModel.isCreating.getValue()) {
                        composer.R(1040813872);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.R(1040816552);
                        String label = p5.G_2.Z(R.string.action_create, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (viewModel.isSubmitting.getValue()) {
                        composer.R(1615234332);
                        // Variant 2 differs from the others by passing the b value of the O_2 read
                        // through composer.k(Q_2.a) as the second argument and 28 instead of 30 as
                        // the last argument.
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 24), ((O_2) composer.k(Q_2.a)).b, 0.0F, 0L,
                                0, composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.R(1615388371);
                        String label = p5.G_2.Z(R.string.action_create_link, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (viewModel.deleteLoading.getValue()) {
                        composer.R(-700102904);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.R(-700100107);
                        String label = p5.G_2.Z(R.string.action_submit_primary, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 to 3, for example 4 or -1, lands here and pairs the
            // updating flag with the action_submit_secondary label.
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else if (viewModel.updating.getValue()) {
                        composer.R(-700063704);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 18), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.p(false);
                    } else {
                        composer.R(-700060905);
                        String label = p5.G_2.Z(R.string.action_submit_secondary, composer);
                        k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
