/*
 * Renders one of seven Compose UI pieces, chosen by variant, through one function object that is
 * called with a composer and a changed-flags value. The constructors only reorder their arguments
 * into variant, state, owner and payload. Each branch casts these untyped fields to the types it
 * needs, so a variant given the wrong arguments throws ClassCastException. Branches 0 and 1 hand a
 * DeleteConfirmAction to c1_2.l, 2 and 3 draw the cheque form's submit button and its fields, and
 * 4 draws a top bar. Branch 5 wraps PaymentScreenLambda, and any other variant builds the app root
 * with its locale, navigation controller and start destination.
 */
package app.nfc.ui

import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.locale.LocalizedContext
import app.main.AppNavHostContent
import app.nav.NavCallback
import app.payment.ChequePaymentCallback
import app.payment.CreateInstanceDialogContent
import app.payment.PaymentViewModel
import app.ui.common.LauncherActions
import app.payment.ui.PaymentScreenLambda
import app.ui.common.StateTextContent
import app.ui.toolbar.NavigationIconContent
import com.teldania.app.data.api.PayLink
import com.teldania.app.data.db.ScannedDocumentEntity
import java.io.File
import java.util.Arrays
import java.util.Locale
import p0.P1_2
import p0.Z1_2
import p0.c1_2
import p0.f3_2
import p0.o0_2
import s0.h0_2

/**
 * The first argument is cast to the composer s0.o_2 and the second to Number as the changed flags.
 */
class ComposeScreenLambda private constructor(
    val variant: Int,
    val state: Any,
    val owner: Any,
    val payload: Any
) : (Any?, Any?) -> Any? {

    /**
     * Payload comes before state and owner here, so a call with (v, p, s, o) stores state = s,
     * owner = o and payload = p.
     */
    constructor(variant: Int, payload: Any, state: s0.U_2, owner: s0.U_2) : this(variant, state, owner, payload)

    /**
     * Fixes variant to 2. Owner is the ChequePaymentCallback, state the text state and payload the
     * file state that branch 2 reads.
     */
    constructor(owner: ChequePaymentCallback, state: s0.U_2, payload: s0.U_2) : this(2, state, owner, payload)

    /**
     * Variant comes last in this constructor, and because the other three parameters are Any it
     * accepts owners and payloads that are not s0.U_2, such as view models.
     */
    constructor(owner: Any, payload: Any, state: Any, variant: Int) : this(variant, state, owner, payload)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // s0.l_2.a is the sentinel that composer.G() is compared with in branches 2, 3 and the
        // default branch. When G() returns it, a new value is built and passed to composer.b0.
        val empty = s0.l_2.a
        when (variant) {
            0 -> {
                val composer = composerArg as s0.o_2
                // Masking with 0xb keeps bits 0, 1 and 3. For changed = 6 that gives 2, so
                // composer.x() decides whether only composer.L() runs; changed = 3 gives 3 and
                // always emits the content. The same guard opens every branch.
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val link = payload as PayLink
                    val viewModel = owner as PayLinkViewModel
                    val linkState = state as s0.U_2
                    val onClick = DeleteConfirmAction(viewModel, link, linkState, 0)
                    // The action captures the view model, the link and its state. The colors come
                    // from p0.x_2.d applied to field w of the object composer.k returns for
                    // p0.Q_2.a.
                    c1_2.l(onClick, null, false, null, p0.x_2.d((composer.k(p0.Q_2.a) as p0.O_2).w, composer), null, null, null, null,
                        PayLinkScreenContent.actionButtonContent, composer, 805306368, 494)
                }
            }
            1 -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val entity = payload as ScannedDocumentEntity
                    val viewModel = owner as HistoryViewModel
                    val entityState = state as s0.U_2
                    // Differs from branch 0 only in the types cast and in the tag 1 given to
                    // DeleteConfirmAction.
                    val onClick = DeleteConfirmAction(viewModel, entity, entityState, 1)
                    c1_2.l(onClick, null, false, null, p0.x_2.d((composer.k(p0.Q_2.a) as p0.O_2).w, composer), null, null, null, null,
                        HistoryScreenContent.actionButtonContent, composer, 805306368, 494)
                }
            }
            2 -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.R(199454175)
                    val formState = owner as ChequePaymentCallback
                    val formChanged = composer.f(formState)
                    var onClick = composer.G()
                    val fileState = payload as s0.U_2
                    val textState = state as s0.U_2
                    // The cached action is rebuilt when composer.f reports that formState changed
                    // or when nothing is cached yet; otherwise the earlier one is reused.
                    if (formChanged || onClick === empty) {
                        onClick = DeleteConfirmAction(4, formState, textState, fileState)
                        composer.b0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val submit = onClick as () -> Unit
                    // Pairs with composer.R(199454175) and comes after the caching block, before
                    // the button is emitted.
                    composer.p(false)
                    // Enabled only once text was entered and a file was picked
                    c1_2.b(submit, null, !(textState.value as String).isBlank() && (fileState.value as File?) != null,
                        g0.e_2.a(12f), null, null, null, null, null, CreateInstanceDialogContent.submitButtonContent, composer, 805306368, 498)
                }
            }
            3 -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The children are spaced 16 apart by the arrangement from a0.m_2.g and
                    // aligned with E0.b_2.n through the measure policy from a0.v.a.
                    val arrangement = a0.m_2.g(16f)
                    val modifier = E0.n_2.a
                    val measurePolicy = a0.v.a(arrangement, E0.b_2.n, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = E0.a_2.d(modifier, composer)
                    val factory = c1.j_2.b
                    composer.V()
                    // composer.O chooses between composer.l(factory) and composer.e0(). The
                    // s0.d_2.R calls that follow write the measure policy, the local map and the
                    // materialized modifier through the c1.j_2 setters f, e and d.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    s0.d_2.R(c1.j_2.f, measurePolicy, composer)
                    s0.d_2.R(c1.j_2.e, localMap, composer)
                    val setHash = c1.j_2.g
                    // The hash setter runs only when composer.O is set or the cached value differs
                    // from compositeKeyHash.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    s0.d_2.R(c1.j_2.d, materialized, composer)
                    val textState = state as s0.U_2
                    val value = textState.value as String
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val corner = 12f
                    val shape = g0.e_2.a(corner)
                    composer.R(-1088466421)
                    var onValueChange = composer.G()
                    // Unlike branch 2, this setter is cached with no key, so the StateSetter built
                    // on the first pass is kept for every later pass.
                    if (onValueChange === empty) {
                        onValueChange = StateSetter(textState, 2)
                        composer.b0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val valueChange = onValueChange as (String) -> Unit
                    composer.p(false)
                    Z1_2.a(value, valueChange, fill, false, false, null, CreateInstanceDialogContent.chequeNumberLabel, null, null, null, null, null, null, false,
                        null, null, null, false, 0, 0, null, shape, null, composer, 1573296, 0, 0, 6291384)
                    composer.R(-1088456062)
                    val messageState = owner as s0.U_2
                    // The message surface appears only for a non-empty string: "" shows nothing,
                    // while " " shows it. Its background is built by L0.u_2.b from 0.3 and the
                    // scheme's c color.
                    if ((messageState.value as String).length > 0) {
                        val background = L0.u_2.b(0.3f, (composer.k(p0.Q_2.a) as p0.O_2).c)
                        f3_2.a(fill, g0.e_2.a(corner), background, 0L, 0.0f, 0.0f, null,
                            A0.d_2.c(566215772, StateTextContent(messageState, 16), composer), composer, 12582918, 120)
                    }
                    composer.p(false)
                    val launcher = payload as c.h
                    // The full-width button passes the launcher to LauncherActions with tag 1, and
                    // its colors are fields h and i of the scheme object.
                    val pickAction = LauncherActions(launcher, 1)
                    val buttonShape = g0.e_2.a(corner)
                    val colorSchemeLocal = p0.Q_2.a
                    c1_2.b(pickAction, fill, false, buttonShape,
                        p0.x_2.a((composer.k(colorSchemeLocal) as p0.O_2).h, (composer.k(colorSchemeLocal) as p0.O_2).i, composer, 12), null,
                        null, null, null, CreateInstanceDialogContent.pickFileButtonContent, composer, 805306416, 484)
                    // Comes after composer.V() and every child. Each R call in this branch is
                    // already matched by its own p(false).
                    composer.p(true)
                }
            }
            4 -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val title = CreateInstanceDialogContent.topBarTitle
                    val navCallback = owner as NavCallback
                    // The navigation icon wraps the NavCallback with tag 2, and the actions slot
                    // gives the view model and screen state to TopBarActionsContent with tag 1.
                    val navigationIcon = A0.d_2.c(-213429872, NavigationIconContent(2, navCallback), composer)
                    val viewModel = payload as PaymentViewModel
                    val screenState = state as s0.U_2
                    p0.s_2.c(title, null, navigationIcon, A0.d_2.c(1938749049, TopBarActionsContent(viewModel, screenState, 1), composer), 0.0f, null, null, composer, 3462,
                        242)
                }
            }
            5 -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.b
                    val color = (composer.k(p0.Q_2.a) as p0.O_2).n
                    val scope = payload as E6.e_2
                    val navController = owner as k2.A_2
                    val drawerState = state as o0_2
                    // The content gets the navigation controller, the scope and the drawer state,
                    // in that order, with tag 5, and is drawn over the scheme's n color.
                    P1_2.b(0.0f, 1572870, color, 0L, A0.d_2.c(-1858714372, PaymentScreenLambda(navController, scope, drawerState, 5), composer), fill, null,
                        null, composer)
                }
            }
            else -> {
                val composer = composerArg as s0.o_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val activity = composer.k(localContext) as ComponentActivity
                    val languageState = state as s0.U_2
                    // Only the exact string "ar" yields Rtl; "AR", "ar-EG" and every other value
                    // yield Ltr.
                    val direction = if ((languageState.value as String) == "ar") x1.k_2.Rtl else x1.k_2.Ltr
                    val navigators = arrayOf<k2.G_2>()
                    composer.S(-312215566)
                    val context = composer.k(localContext) as Context
                    val inputs = Arrays.copyOf(navigators, 0)
                    val saverTarget = l2.p_2.a
                    val restore = M.d_2(context, 1)
                    // The result is cast to k2.A_2, the same type that branch 5 reads as its
                    // navController. The restore function and b6.l_2 both receive the current
                    // Context.
                    val navController = T3.h.S(inputs, H2.s_2(saverTarget, 1, restore), b6.l_2(20, context), composer, 72, 4) as k2.A_2
                    composer.p(false)
                    val drawerState = P1_2.f(composer)
                    var scopeHolder = composer.G()
                    // The scope holder is created once from s0.d_2.y and cached, so later passes
                    // reuse the same scope.
                    if (scopeHolder === empty) {
                        val createdScope = s0.d_2.y(composer)
                        scopeHolder = s0.v(createdScope)
                        composer.b0(scopeHolder)
                    }
                    val scope = (scopeHolder as s0.v).a
                    // If owner's Boolean is false, the result is "language_selection" whatever
                    // payload holds. If owner is true, payload = true gives "onboarding" and
                    // payload = false gives "home".
                    val startDestination = if (!((owner as s0.U_2).value as Boolean)) "language_selection"
                        else if ((payload as s0.U_2).value as Boolean) "onboarding" else "home"
                    val language = languageState.value as String
                    val locale = Locale(language)
                    // Locale.setDefault changes the JVM-wide default locale each time this branch
                    // runs, not just for the composables below it.
                    Locale.setDefault(locale)
                    val configuration = activity.resources.configuration
                    // The activity's configuration is copied before setLocale and
                    // setLayoutDirection, so the activity's own Configuration object is left as it
                    // was. With "ar" both the locale and the layout direction become right to
                    // left.
                    val localized = Configuration(configuration)
                    localized.setLocale(locale)
                    localized.setLayoutDirection(locale)
                    // Descendants get LocalizedContext in place of the Android context local,
                    // together with the chosen layout direction.
                    val provided = arrayOf<h0_2>(
                        localContext.a(LocalizedContext(activity, localized)),
                        d1.o0_2.l.a(direction)
                    )
                    s0.d_2.b(provided, A0.d_2.c(1181028761, AppNavHostContent(drawerState, navController, scope, activity, startDestination), composer), composer, 56)
                }
            }
        }
        // Every variant returns Unit, including when only composer.L() ran.
        return Unit
    }
}
