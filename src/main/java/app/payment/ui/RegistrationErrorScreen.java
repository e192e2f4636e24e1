/*
 * Composable content for the registration result screen, chosen by variant. Variant 1 and above
 * place a full-width surface and fill it with a nested variant 0 instance built from the same
 * fields. Variant 0 lays out a padded column. It holds a status visual, a title, a line naming the
 * step and, only on failure, an error message card and a full-width retry button. All four inputs
 * are fixed at construction, so a different state needs a new instance.
 */
package app.payment.ui;

import androidx.compose.foundation.layout.FillElement;

import com.teldania.app.R;

import p0.B2_2;
import p0.C2_2;
import p0.Q_2;
import p0.S0_2;
import p0.c1_2;
import p0.f3_2;
import p0.j2_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import s0.N0_2;
import s0.e0_2;

public final class RegistrationErrorScreen implements h5.n_2 {
    public final int variant;
    /**
     * True picks the failed layout: error icon, literal title, error color, the "Failed at "
     * prefix, and the message card and retry button.
     */
    public final boolean failed;
    /**
     * Values 1 to 7 select a step string resource; any other value, such as 0 or 8, shows "...".
     */
    public final int step;
    /**
     * Shown only when failed is true and this is non-null.
     */
    public final String errorMessage;
    /**
     * Bound to the retry button, which exists only in the failed layout.
     */
    public final h5.a_2 onRetry;

    public RegistrationErrorScreen(int step, int variant, h5.a_2 onRetry, String errorMessage, boolean failed) {
        this.variant = variant;
        this.failed = failed;
        this.step = step;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // 24 is used both as the column padding and as the height of the spacers
                        // after the status visual and before the retry button.
                        float spacing = 24;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                        E0.g_2 alignment = E0.b_2.p;
                        a0.x_2 columnMeasurePolicy = a0.v.a(a0.m_2.c, alignment, composeState, 48);
                        int compositeKeyHash = composeState.P;
                        e0_2 locals = composeState.m();
                        E0.q_2 contentModifier = E0.a_2.d(paddedModifier, composeState);
                        c1.i_2 setter = c1.j_2.b;
                        // When O is true the node is created through setter, otherwise e0() is
                        // called. The calls that follow attach the measure policy, locals and
                        // modifier.
                        composeState.V();
                        if (composeState.O) {
                            composeState.l(setter);
                        } else {
                            composeState.e0();
                        }
                        s0.d_2.R(c1.j_2.f, columnMeasurePolicy, composeState);
                        s0.d_2.R(c1.j_2.e, locals, composeState);
                        c1.h setHash = c1.j_2.g;
                        // The key hash is written only when O is true or G() differs from it.
                        if (composeState.O || !kotlin.jvm.internal.Intrinsics.areEqual(composeState.G(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composeState, compositeKeyHash, setHash);
                        }
                        s0.d_2.R(c1.j_2.d, contentModifier, composeState);
                        boolean isFailed = this.failed;
                        if (isFailed) {
                            // Every R(key) call in this method is matched by one p(false) on the
                            // same path. p(true) comes last, after all those pairs have closed.
                            composeState.R(-1236278683);
                            R0.e_2 errorIcon = a.a_2.z();
                            // Field w of the color scheme is used for both the failed icon and the
                            // failed title.
                            long errorColor = ((p0.O_2) composeState.k(Q_2.a)).w;
                            S0_2.a(errorIcon, "Error", androidx.compose.foundation.layout.c_2.g(modifier, 48), errorColor,
                                    composeState, 432, 0);
                            composeState.p(false);
                        } else {
                            composeState.R(-1235982354);
                            j2_2.c(null, 0L, 0.0f, 0L, 0, composeState, 0, 31);
                            composeState.p(false);
                        }
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composeState);
                        composeState.R(-1563884688);
                        // The failed title is a fixed English literal, while the success title
                        // comes from a string resource.
                        String title = isFailed ? "Registration Failed" : p5.G_2.Z(R.string.label_registration_successful, composeState);
                        composeState.p(false);
                        N0_2 typographyLocal = p3_2.a;
                        l1.I_2 titleStyle = ((o3_2) composeState.k(typographyLocal)).h;
                        long titleColor;
                        if (isFailed) {
                            composeState.R(-1563877418);
                            titleColor = ((p0.O_2) composeState.k(Q_2.a)).w;
                        } else {
                            composeState.R(-1563876232);
                            // The success title uses field a of the same color scheme instead of
                            // w.
                            titleColor = ((p0.O_2) composeState.k(Q_2.a)).a;
                        }
                        composeState.p(false);
                        k3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composeState, 0, 0, 65530);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composeState);
                        String stepText;
                        // Example: with step 3 this yields the signing string, and with failed
                        // true the description becomes "Failed at " followed by that string.
                        switch (step) {
                            case 1:
                                composeState.R(-1563870348);
                                stepText = p5.G_2.Z(R.string.error_step_1, composeState);
                                composeState.p(false);
                                break;
                            case 2:
                                composeState.R(-1563868396);
                                stepText = p5.G_2.Z(R.string.error_step_2_primary, composeState);
                                composeState.p(false);
                                break;
                            case 3:
                                composeState.R(-1563866444);
                                stepText = p5.G_2.Z(R.string.error_step_3_signing, composeState);
                                composeState.p(false);
                                break;
                            case 4:
                                composeState.R(-1563864492);
                                stepText = p5.G_2.Z(R.string.error_step_4_user_creation, composeState);
                                composeState.p(false);
                                break;
                            case 5:
                                composeState.R(-1563862540);
                                stepText = p5.G_2.Z(R.string.error_step_5_deposit, composeState);
                                composeState.p(false);
                                break;
                            case 6:
                                composeState.R(-1563860588);
                                stepText = p5.G_2.Z(R.string.error_step_6_profile, composeState);
                                composeState.p(false);
                                break;
                            case 7:
                                composeState.R(-1563858636);
                                stepText = p5.G_2.Z(R.string.error_step_7_finalization, composeState);
                                composeState.p(false);
                                break;
                            // The default case opens and closes its group before assigning, so the
                            // R/p(false) pairing also holds for unknown steps.
                            default:
                                composeState.R(-1234869224);
                                composeState.p(false);
                                stepText = "...";
                                break;
                        }
                        // Example: failed with step 9 displays "Failed at ...", while a success
                        // with step 9 displays just "...".
                        String description = isFailed ? "Failed at " + stepText : stepText;
                        l1.I_2 bodyStyle = ((o3_2) composeState.k(typographyLocal)).k;
                        k3_2.b(description, null, 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composeState, 196608, 0, 65502);
                        // This group is opened whatever failed is; only what it contains depends
                        // on failed and the message.
                        composeState.R(-1563847134);
                        if (isFailed) {
                            String message = errorMessage;
                            if (message != null) {
                                a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composeState);
                                long containerColor = ((p0.O_2) composeState.k(Q_2.a)).y;
                                g0.d_2 shape = ((B2_2) composeState.k(C2_2.a)).b;
                                // The card body is an ErrorDetailsContent holding the message
                                // captured just above.
                                f3_2.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0f, 0.0f, null,
                                        A0.d_2.c(29394885, new ErrorDetailsContent(message, 0), composeState), composeState,
                                        12582918, 120);
                            }
                        }
                        composeState.p(false);
                        composeState.R(-1563822894);
                        if (isFailed) {
                            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composeState);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            A0.c_2 retryContent = SignupComposables.retryButtonContent;
                            // onRetry goes straight to the button, so a click runs the caller's
                            // retry action unchanged.
                            c1_2.b(this.onRetry, fillWidth, false, null, null, null, null, null, null, retryContent,
                                    composeState, 805306416, 508);
                        }
                        composeState.p(false);
                        composeState.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        // The outer surface uses shape c, while the message card uses shape b from
                        // the same set.
                        g0.d_2 shape = ((B2_2) composeState.k(C2_2.a)).c;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        String message = errorMessage;
                        h5.a_2 retry = this.onRetry;
                        boolean isFailed = this.failed;
                        // Rebuilds a variant 0 instance from this one's fields on every pass, so
                        // both variants show the same step, message and retry action.
                        f3_2.a(fillModifier, shape, 0L, 0L, 8, 0.0f, null,
                                A0.d_2.c(218011784, new RegistrationErrorScreen(step, 0, retry, message, isFailed), composeState),
                                composeState, 12607494, 108);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
