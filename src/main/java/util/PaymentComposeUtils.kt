/*
 * Static helpers for the payment screens: Compose screen and dialog functions that keep their UI
 * state in composer slots and pass it to content lambdas, plus utilities for vector icons,
 * main-thread executors and handlers, multipart form parts, QR bitmaps, hex strings and copying
 * files into the cache. ScreenContent lists instances and opens the create, edit and delete
 * dialogs from state flags, and InstanceDetailContent opens the two upload dialogs the same way.
 * Each composer-driven function ends by storing an object built from its own arguments into
 * scope.d when composer.r() returns a scope. The two icon builders fill their static cache fields
 * on first call and return the cached value afterwards. Subclasses supply input-filter, enabled
 * and visible behavior through the abstract members.
 */
package util

import B1.i_2

import L0.S_2
import L0.g_2
import L0.u_2

import R0.d_2
import R0.e_2
import R0.f_2

import W4.G_2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.os.ExecutorCompat

import app.nfc.ui.ComposeScreenLambda as HeaderContent
import app.nfc.ui.PayInstanceContent as InstanceCardRestart
import cards.UploadFileDialogContent

import com.google.zxing.EncodeHintType

import com.teldania.app.data.api.MytpePayInstance

import app.payment.ui.DialogComposableDispatcher as ComposableRestart
import app.payment.ui.ComposableScreen as DialogBody
import app.payment.ui.StateWriteAction
import app.payment.ui.PaymentContent as ScreenBody

import home.ComposableLambdas
import home.ScaffoldRestart
import app.nfc.NfcScreenContent as TopBarContent

import app.payment.DefaultBankIdSetter
import app.payment.CreateInstanceDialogContent
import instances.CreateResultEffect
import instances.DeleteInstanceDialogContent
import instances.EditInstanceDialogContent
import app.payment.FileUploadCallback
import app.payment.InstanceCardContent
import app.payment.PaymentViewModel
import instances.PaymentUrlEffect
import instances.PickedFileHandler
import app.payment.DefaultRcIdSetter
import app.payment.ChequePaymentCallback
import app.payment.DefaultBrandIdSetter
import app.payment.ScaffoldContent

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.Executor

import okhttp3.RequestBody.Companion.toRequestBody

import app.nav.NavCallback as Navigator

import p0.Q_2
import p0.c1_2
import p0.p2_2

import s0.O_2
import s0.U_2
import s0.l_2
import s0.o_2

import y2.x_2

abstract class PaymentComposeUtils {
    companion object {
        @JvmField
        var primaryStateHolder: g_2? = null

        @JvmField
        var filledIconCache: e_2? = null

        /**
         * Holds the icon built by getErrorIcon; null until that method first runs, then reused by
         * every later call.
         */
        @JvmField
        var errorIconCache: e_2? = null

        /**
         * Holds the icon built by getVisibilityIcon; null until that method first runs, then
         * reused by every later call.
         */
        @JvmField
        var visibilityIconCache: e_2? = null

        /**
         * From API 28 the executor comes from context.mainExecutor. Below that, a Handler on
         * context.mainLooper is built and passed to ExecutorCompat.create, so tasks still run on
         * the context's main looper.
         */
        @JvmStatic
        fun createMainExecutor(context: Context): Executor {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.mainExecutor
            } else {
                val handler = Handler(context.mainLooper)
                return ExecutorCompat.create(handler)
            }
        }

        /**
         * Builds the "Filled.Visibility" vector icon from three closed subpaths, each begun with
         * path.m and ended with path.c, and adds them to the builder with the fill from
         * S_2(u_2.b).
         */
        @JvmStatic
        fun getVisibilityIcon(): e_2 {
            val cached = visibilityIconCache
            // On a cache hit the path is not rebuilt, so callers get the same e_2 object each
            // time.
            if (cached != null) {
                return cached
            }
            val builder = d_2("Filled.Visibility", false)
            val fill = S_2(u_2.b)
            val path = f_2(0, false)
            path.m(12.0f, 4.5f)
            path.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            path.o(9.27f, -3.11f, 11.0f, -7.5f)
            path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            path.c()
            path.m(12.0f, 17.0f)
            path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.o(2.24f, -5.0f, 5.0f, -5.0f)
            path.o(5.0f, 2.24f, 5.0f, 5.0f)
            path.o(-2.24f, 5.0f, -5.0f, 5.0f)
            path.c()
            path.m(12.0f, 9.0f)
            path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.o(1.34f, 3.0f, 3.0f, 3.0f)
            path.o(3.0f, -1.34f, 3.0f, -3.0f)
            path.o(-1.34f, -3.0f, -3.0f, -3.0f)
            path.c()
            d_2.a(builder, path.a, fill)
            val icon = builder.b()
            // Storing the result here is what makes later calls take the early return above.
            visibilityIconCache = icon
            return icon
        }

        /**
         * Reads the Configuration through composer.k, keeps only the night bits of uiMode and
         * compares them with UI_MODE_NIGHT_YES.
         */
        @JvmStatic
        fun isDarkTheme(composer: o_2): Boolean {
            // Both UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED yield false.
            return ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        // Strips the accessor prefix and decapitalizes the rest into a property name.
        @JvmStatic
        fun propertyNameFromAccessor(methodName: W5.f_2, prefix: String, addPrefix: String?, mask: Int): W5.f_2? {
            // Bit 4 of mask turns on prefix removal and case conversion of the remainder. Bit 8
            // discards addPrefix even when one is given. For example, mask 12 sets both.
            val removePrefix = (mask and 4) != 0
            val effectiveAddPrefix = if ((mask and 8) != 0) null else addPrefix
            // When methodName.b is true, no lookup is attempted and the method returns null.
            if (!methodName.b) {
                val identifier = methodName.c()
                // The prefix test is case-sensitive (ignoreCase is false), and the name must be
                // longer than the prefix. For example, with prefix "get", both "get" and "Get"
                // give null.
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // The character after the prefix must not lie in 'a'..'z', since '{' follows
                    // 'z'. So "getName" and "get_x" continue, while "getaway" is rejected with
                    // null.
                    if ('a' > next || next >= '{') {
                        // A non-null addPrefix replaces the matched prefix and skips the case
                        // conversion. For example, "getName" with addPrefix "is" becomes "isName".
                        if (effectiveAddPrefix != null) {
                            return W5.f_2.e(effectiveAddPrefix + identifier.removePrefix(prefix))
                        }
                        // Without bit 4 the original methodName is returned unchanged, prefix
                        // included.
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = identifier.removePrefix(prefix)
                        // x_2.A is tested at index 0 and then index 1 to pick between converting a
                        // leading run with x_2.L and lowering a single first letter.
                        if (name.length != 0 && x_2.A(0, name)) {
                            if (name.length != 1 && x_2.A(1, name)) {
                                val firstNotUpper = (0..name.length - 1).firstOrNull { !x_2.A(it, name) }
                                if (firstNotUpper != null) {
                                    // Stepping back one index leaves the last character of the run
                                    // attached to the rest. For example, if firstNotUpper is 3,
                                    // only the first two characters go through x_2.L and the rest
                                    // are appended as they are.
                                    val end = firstNotUpper - 1
                                    name = x_2.L(name.substring(0, end)) + name.substring(end)
                                } else {
                                    name = x_2.L(name)
                                }
                            } else if (name.length != 0) {
                                // This branch lowers only an ASCII 'A'..'Z' first character, since
                                // '[' follows 'Z'. For example, "Name" becomes "name".
                                val first = name[0]
                                if ('A' <= first && first < '[') {
                                    name = first.lowercaseChar() + name.substring(1)
                                }
                            }
                        }
                        // The converted name is returned only if W5.f_2.f accepts it. Otherwise
                        // the method falls through to null.
                        if (W5.f_2.f(name)) {
                            return W5.f_2.e(name)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Nulls the half-open range from fromIndex up to but excluding toIndex. When fromIndex is
         * at least toIndex, nothing is written. An index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        // Picks the effective qualifier out of the given set.
        @JvmStatic
        fun selectQualifier(set: Set<Any?>, low: Enum<*>, high: Enum<*>, own: Enum<*>?, isCovariant: Boolean): Any? {
            // In the covariant case, low wins over high when the set holds both. Null results when
            // the set holds neither.
            if (isCovariant) {
                val supertypeQualifier = if (set.contains(low)) {
                    low
                } else if (set.contains(high)) {
                    high
                } else {
                    null
                }
                // An own value of high is dropped when the set contributed low. Otherwise own is
                // preferred, with the set's pick as fallback. For example, set {high} with own
                // null returns high, and set {low} with own high returns null.
                return if (supertypeQualifier == low && own == high) null else own ?: supertypeQualifier
            }
            // In the non-covariant case, own joins the set and a result exists only when exactly
            // one distinct element remains. For example, set {low} with own low gives low, but set
            // {low} with own high gives {low, high} and so null. An empty set with null own also
            // gives null.
            return (if (own != null) (set + own).toSet() else set).singleOrNull()
        }

        /**
         * Never returns normally: every call throws IllegalArgumentException naming typeName and
         * pointing to androidx.compose.foundation.Image.
         */
        @JvmStatic
        fun throwUnsupportedType(typeName: String) {
            val hint = "If you wish to display this $typeName, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $typeName. $hint")
        }

        /**
         * Copies the content behind uri into a new cache file and returns it. The name is always
         * "proof_" plus the current milliseconds plus ".pdf", whatever the content type. A null
         * stream or any Exception gives null.
         */
        @JvmStatic
        fun copyUriToCacheFile(context: Context, uri: Uri): File? {
            return try {
                val input = context.contentResolver.openInputStream(uri)
                    ?: return null
                val file = File(
                    context.cacheDir,
                    "proof_" + System.currentTimeMillis() + ".pdf"
                )
                // The nested use blocks close both the input and the output stream, including when
                // copyTo throws.
                input.use { stream ->
                    FileOutputStream(file).use { output ->
                        stream.copyTo(output)
                    }
                }
                file
            } catch (e: Exception) {
                null
            }
        }

        // Dirty-bit arithmetic in the composables below follows the Compose compiler's changed-flags layout.
        @JvmStatic
        fun ScaffoldScreen(navigator: Navigator, composer: o_2, changed: Int) {
            composer.T(548279685)
            // When bits 0xe of changed are clear, navigator's flag is computed as 4 or 2 from
            // composer.h. The body is skipped only if the result masked with 0xb equals 2 and
            // composer.x() returns true. For example, changed 0 with composer.h false gives 2,
            // which qualifies.
            if (((if ((changed and 0xe) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                // The top bar lambda wraps navigator via TopBarContent. The body slot receives the
                // shared ComposableLambdas.content.
                p2_2.a(
                    null, A0.d_2.c(1312456777, TopBarContent(navigator, 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.content, composer, 805306416, 509
                )
            }
            // The object stored in scope.d carries the same navigator and changed values that this
            // call received.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScaffoldRestart(navigator, changed, 0)
            }
        }

        /**
         * Reads activationPrice and paymentUrl from the view model, keeps one boolean flag per
         * upload dialog and passes both flags into ScreenBody so that the body can raise them. No
         * skip check is made on changed here, so the body is built on every call.
         */
        @JvmStatic
        fun InstanceDetailContent(viewModel: PaymentViewModel, instanceId: String, composer: o_2, changed: Int) {
            composer.T(-481414896)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val activationPrice = viewModel.activationPrice.value
            val paymentUrl = viewModel.paymentUrl.value
            composer.R(1611065681)
            var proofDialogState = composer.G()
            val empty = l_2.a
            val policy = O_2.f
            // The flag is created only when composer.G() yields the l_2.a marker and is then
            // handed to composer.b0. A pass that finds a stored value reuses it, so the flag keeps
            // its value across calls.
            if (proofDialogState == empty) {
                proofDialogState = s0.d_2.K(false, policy)
                composer.b0(proofDialogState)
            }
            val showProofDialog = proofDialogState as U_2
            var fileDialogState = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1611067761)
            if (fileDialogState == empty) {
                fileDialogState = s0.d_2.K(false, policy)
                composer.b0(fileDialogState)
            }
            val showFileDialog = fileDialogState as U_2
            composer.p(false)
            // paymentUrl is passed as the key alongside PaymentUrlEffect.
            s0.d_2.e(PaymentUrlEffect(null, context, viewModel, paymentUrl), paymentUrl, composer)
            c1_2.c(
                androidx.compose.foundation.layout.c_2.a, null,
                c1_2.m((composer.k(Q_2.a) as p0.O_2).l, 0L, composer, 14), null, null,
                A0.d_2.c(-2114431102, ScreenBody(activationPrice, viewModel, instanceId, context, showProofDialog, showFileDialog), composer),
                composer, 196614, 26
            )
            composer.R(1611148117)
            // Each flag is checked on its own, so both upload dialogs are composed together when
            // both flags are true.
            if (showProofDialog.value as Boolean) {
                composer.R(1611150411)
                var dismiss = composer.G()
                if (dismiss == empty) {
                    // StateWriteAction is built once per slot and tied to showProofDialog with the
                    // code 9. The file dialog further down uses code 10 with its own flag.
                    dismiss = StateWriteAction(showProofDialog, 9)
                    composer.b0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                // The value 6 is passed as changed, so UploadProofDialog's low bits are preset and
                // its own composer.h check for onDismiss is bypassed.
                UploadProofDialog(onDismiss, ChequePaymentCallback(viewModel, instanceId, context, showProofDialog), composer, 6)
            }
            composer.p(false)
            // Same pattern as the proof dialog, but FileUploadCallback receives showFileDialog,
            // and UploadFileDialog replaces UploadProofDialog.
            if (showFileDialog.value as Boolean) {
                composer.R(1611160109)
                var dismiss = composer.G()
                if (dismiss == empty) {
                    dismiss = StateWriteAction(showFileDialog, 10)
                    composer.b0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                UploadFileDialog(onDismiss, FileUploadCallback(viewModel, instanceId, context, showFileDialog), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(viewModel, instanceId, changed, 8)
            }
        }

        /**
         * Keeps three values for the cheque-proof dialog: a reference string starting at "", a
         * picked file starting at null and a file name starting at "". The file and file name
         * states go to PickedFileHandler. All three states go to ScaffoldContent together with the
         * launcher.
         */
        @JvmStatic
        fun UploadProofDialog(onDismiss: () -> Unit, onConfirm: ChequePaymentCallback, composer: o_2, changed: Int) {
            composer.T(1669976675)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            // onDismiss takes flag 4 or 2 and onConfirm takes 32 or 16. The work is skipped only
            // when the combined value masked with 0x5b equals 18 and composer.x() is true. For
            // example, 2 or 16 gives 18.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.h(onConfirm)) 32 else 16) else dirty) and 0x5b) == 18 && composer.x()) {
                composer.L()
            } else {
                composer.R(1590326174)
                var referenceHolder = composer.G()
                val empty = l_2.a
                val policy = O_2.f
                if (referenceHolder == empty) {
                    referenceHolder = s0.d_2.K("", policy)
                    composer.b0(referenceHolder)
                }
                val referenceState = referenceHolder as U_2
                var fileHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1590327975)
                if (fileHolder == empty) {
                    fileHolder = s0.d_2.K(null, policy)
                    composer.b0(fileHolder)
                }
                val fileState = fileHolder as U_2
                var fileNameHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1590329918)
                if (fileNameHolder == empty) {
                    fileNameHolder = s0.d_2.K("", policy)
                    composer.b0(fileNameHolder)
                }
                val fileNameState = fileNameHolder as U_2
                composer.p(false)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.k(localContext) as Context
                // PickedFileHandler receives 1 here, where UploadFileDialog passes 0 with the same
                // context and file states.
                val launcher = k5.a_2.U(f.b_2(0), PickedFileHandler(context, fileState, fileNameState, 1), composer, 8)
                s0.d_2.a(
                    localContext.a(context),
                    A0.d_2.c(
                        1130517923,
                        ScaffoldContent(onDismiss, onConfirm, referenceState, fileState, fileNameState, launcher, 0),
                        composer
                    ),
                    composer, 56
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(onDismiss, onConfirm, changed, 4)
            }
        }

        /**
         * Holds string selections for name, rc id, account and brand id, and three expanded flags.
         * From the view model's accounts and instances it derives the accounts that are still
         * free, runs effects that fill in defaults, shows the dialog content and reacts to
         * createResult.
         */
        @JvmStatic
        fun CreateInstanceDialog(viewModel: PaymentViewModel, onDismiss: () -> Unit, composer: o_2, changed: Int) {
            composer.T(-1286175005)
            composer.R(200362488)
            var nameHolder = composer.G()
            val empty = l_2.a
            val policy = O_2.f
            if (nameHolder == empty) {
                nameHolder = s0.d_2.K("", policy)
                composer.b0(nameHolder)
            }
            val nameState = nameHolder as U_2
            var rcIdHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200364280)
            if (rcIdHolder == empty) {
                rcIdHolder = s0.d_2.K("", policy)
                composer.b0(rcIdHolder)
            }
            val rcIdSelection = rcIdHolder as U_2
            var accountHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200366136)
            if (accountHolder == empty) {
                accountHolder = s0.d_2.K("", policy)
                composer.b0(accountHolder)
            }
            val accountSelection = accountHolder as U_2
            var brandIdHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200368024)
            if (brandIdHolder == empty) {
                brandIdHolder = s0.d_2.K("", policy)
                composer.b0(brandIdHolder)
            }
            val brandIdSelection = brandIdHolder as U_2
            var rcIdExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200369787)
            if (rcIdExpandedHolder == empty) {
                rcIdExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(rcIdExpandedHolder)
            }
            var accountExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200371675)
            if (accountExpandedHolder == empty) {
                accountExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(accountExpandedHolder)
            }
            val accountExpanded = accountExpandedHolder as U_2
            var brandIdExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200373595)
            if (brandIdExpandedHolder == empty) {
                brandIdExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(brandIdExpandedHolder)
            }
            composer.p(false)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val accountsFlow = viewModel.bankAccounts
            val accounts = accountsFlow.value
            val instancesFlow = viewModel.instances
            val instances = instancesFlow.value
            composer.R(200381469)
            // composer.f is called on both lists so that a change in either one forces the filter
            // below to run again.
            val keysChanged = composer.f(accounts) or composer.f(instances)
            var available = composer.G()
            // The available list is rebuilt on first composition or when either list changes. Both
            // flows must hold non-null lists here, or the filter below throws.
            if (keysChanged || available == empty) {
                // Keep only the bank accounts that no instance is linked to yet.
                available = accountsFlow.value.filter { account ->
                    instancesFlow.value.none { it.bank_account_id == account.id }
                }
                composer.b0(available)
            }
            val availableAccounts = available as List<*>
            composer.p(false)
            val identificationTypes = viewModel.identificationTypes.value
            // Each default setter runs as an effect keyed by its own list: identificationTypes,
            // brands, and then availableAccounts. Each one is handed the matching selection state.
            s0.d_2.e(DefaultRcIdSetter(viewModel, rcIdSelection, null), identificationTypes, composer)
            val brands = viewModel.brands.value
            s0.d_2.e(DefaultBrandIdSetter(viewModel, brandIdSelection, null), brands, composer)
            // availableAccounts is passed as the key together with DefaultBankIdSetter.
            s0.d_2.e(DefaultBankIdSetter(availableAccounts, accountSelection, null), availableAccounts, composer)
            s0.d_2.a(
                AndroidCompositionLocals_androidKt.b.a(context),
                A0.d_2.c(
                    -225571933,
                    CreateInstanceDialogContent(
                        onDismiss, viewModel, availableAccounts, context, rcIdSelection, nameState,
                        accountSelection, brandIdSelection, accountExpanded
                    ),
                    composer
                ),
                composer, 56
            )
            // CreateResultEffect is keyed by createResult and receives onDismiss together with the
            // view model.
            val createResult = viewModel.createResult.value
            s0.d_2.e(CreateResultEffect(viewModel, onDismiss, null), createResult, composer)
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(viewModel, onDismiss, changed, 7)
            }
        }

        /**
         * Draws one instance card. Container color and border depend on isSelected, and the status
         * string is reduced to three flags that InstanceCardContent receives. Each of the six
         * parameters has a 3-bit group in changed: instance 0xe, accountLabel 0x70, isSelected
         * 0x380, onClick 0x1c00, onEdit 0xe000 and onDelete 0x70000.
         */
        @JvmStatic
        fun InstanceCard(
            instance: MytpePayInstance,
            accountLabel: String,
            isSelected: Boolean,
            onClick: () -> Unit,
            onEdit: () -> Unit,
            onDelete: () -> Unit,
            composer: o_2,
            changed: Int,
        ) {
            composer.T(268712704)
            var dirty = if ((changed and 0xe) == 0) (if (composer.f(instance)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(accountLabel)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onEdit)) 16384 else 8192)
            }
            val dirtyAll = if ((changed and 0x70000) == 0) dirty or (if (composer.h(onDelete)) 131072 else 65536) else dirty
            // 74898 is the sum of the lower "2" value of each group: 2+16+128+1024+8192+65536. The
            // card is skipped only when all six groups carry that value under mask 0x5b6db and
            // composer.x() is true.
            if ((dirtyAll and 0x5b6db) == 74898 && composer.x()) {
                composer.L()
            } else {
                // Status matching uses Locale.ROOT lowercasing, so "ACTIVE" and "Active" both
                // count as active. A null status becomes "" and leaves all three flags false.
                val statusText = instance.status ?: ""
                val locale = Locale.ROOT
                val isActive = statusText.lowercase(locale) == "active"
                val isPending = (instance.status ?: "").lowercase(locale) == "pending"
                val isProcessing = (instance.status ?: "").lowercase(locale) == "processing"
                val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(220), 140)
                // Each isSelected branch opens its own composer.R group with a distinct key before
                // reading the color, and both branches close with the single composer.p(false)
                // after them.
                val containerColor = if (isSelected) {
                    composer.R(-944410571)
                    (composer.k(Q_2.a) as p0.O_2).c
                } else {
                    composer.R(-944409044)
                    (composer.k(Q_2.a) as p0.O_2).p
                }
                composer.p(false)
                val colors = c1_2.m(containerColor, 0L, composer, 14)
                val border = if (isSelected) {
                    composer.R(-944406438)
                    R3.a_2.b(2, (composer.k(Q_2.a) as p0.O_2).a)
                } else {
                    composer.R(-944403635)
                    R3.a_2.b(1, u_2.b(0.2f, (composer.k(Q_2.a) as p0.O_2).A_3))
                }
                composer.p(false)
                // Shifting right by 9 moves onClick's group from bits 0x1c00 down to 0xe, because
                // onClick is the first argument here. For example, 2048 shr 9 is 4.
                c1_2.d(
                    onClick, modifier, false, null, colors, c1_2.n(2, 62), border, null,
                    A0.d_2.c(
                        657806379,
                        InstanceCardContent(accountLabel, isActive, isPending, isProcessing, instance, isSelected, onEdit, onDelete),
                        composer
                    ),
                    composer,
                    ((dirtyAll shr 9) and 0xe) or 0x6000030, 140
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = InstanceCardRestart(instance, accountLabel, isSelected, onClick, onEdit, onDelete, changed)
            }
        }

        /**
         * Resolves a PaymentViewModel, then draws the instance list. Beneath it, it composes
         * whichever of the edit, delete, message and create dialogs their states call for, in that
         * order.
         */
        @JvmStatic
        fun ScreenContent(
            navigator: Navigator,
            viewModel: PaymentViewModel?,
            composer: o_2,
            changed: Int,
        ) {
            composer.T(422843790)
            val resolvedViewModel: PaymentViewModel?
            if (((((if ((changed and 0xe) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed)) or 0x10) and 0x5b) == 18 &&
                composer.x()
            ) {
                composer.L()
                resolvedViewModel = viewModel
            } else {
                composer.N()
                val screenViewModel: PaymentViewModel
                // When bit 1 of changed is set and composer.w() is false, the passed viewModel is
                // reused and must be non-null, or !! throws.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    screenViewModel = viewModel!!
                } else {
                    composer.S(1890788296)
                    // A missing owner fails at once with IllegalStateException rather than
                    // producing a view model.
                    val owner = i2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = U0.c_2.p(owner, composer)
                    composer.S(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own creation extras. All
                    // others get CreationExtras.Empty.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    // The view model comes from G_2.b0 with the class, owner, factory from
                    // U0.c_2.p and the chosen extras.
                    val created = G_2.b0(PaymentViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    screenViewModel = created as PaymentViewModel
                }
                composer.q()
                resolvedViewModel = screenViewModel
                val instances = screenViewModel.instances.value
                val selectedId = screenViewModel.selectedInstanceId.value
                composer.R(562548518)
                var editingHolder = composer.G()
                val empty = l_2.a
                val policy = O_2.f
                if (editingHolder == empty) {
                    editingHolder = s0.d_2.K(null, policy)
                    composer.b0(editingHolder)
                }
                val editingState = editingHolder as U_2
                var deletingHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 562551110)
                if (deletingHolder == empty) {
                    deletingHolder = s0.d_2.K(null, policy)
                    composer.b0(deletingHolder)
                }
                val deletingState = deletingHolder as U_2
                var createHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 562553684)
                if (createHolder == empty) {
                    createHolder = s0.d_2.K(false, policy)
                    composer.b0(createHolder)
                }
                val showCreateState = createHolder as U_2
                composer.p(false)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.k(localContext) as Context
                p2_2.a(
                    null, A0.d_2.c(75615818, HeaderContent(navigator, screenViewModel, showCreateState, 4), composer),
                    null, null, null, 0, 0L, 0L, null,
                    A0.d_2.c(
                        1992091295,
                        ScreenBody(instances, screenViewModel, selectedId, editingState, deletingState, context),
                        composer
                    ),
                    composer, 805306416, 509
                )
                val editing = editingState.value as MytpePayInstance?
                composer.R(562912064)
                // The edit dialog appears only while editingState holds an instance. ScreenBody
                // receives editingState, so setting it from the list opens the dialog.
                if (editing != null) {
                    val nameKey = editing.id ?: ""
                    composer.R(-1449821780)
                    val nameKeyChanged = composer.f(nameKey)
                    var nameHolder = composer.G()
                    // Name and description states are rebuilt when the instance id changes, so
                    // switching the edited instance reloads its values. Both a null id and a null
                    // name fall back to "".
                    if (nameKeyChanged || nameHolder == empty) {
                        nameHolder = s0.d_2.K(editing.name ?: "", policy)
                        composer.b0(nameHolder)
                    }
                    val editName = nameHolder as U_2
                    composer.p(false)
                    val descriptionKey = editing.id ?: ""
                    composer.R(-1449819085)
                    val descriptionKeyChanged = composer.f(descriptionKey)
                    var descriptionHolder = composer.G()
                    if (descriptionKeyChanged || descriptionHolder == empty) {
                        descriptionHolder = s0.d_2.K(editing.description ?: "", policy)
                        composer.b0(descriptionHolder)
                    }
                    val editDescription = descriptionHolder as U_2
                    composer.p(false)
                    s0.d_2.a(
                        localContext.a(context),
                        A0.d_2.c(
                            1155758493,
                            EditInstanceDialogContent(editingState, screenViewModel, editing, context, editName, editDescription),
                            composer
                        ),
                        composer, 56
                    )
                }
                composer.p(false)
                val deleting = deletingState.value as MytpePayInstance?
                composer.R(563022660)
                // The delete dialog follows the same pattern, driven by deletingState.
                if (deleting != null) {
                    s0.d_2.a(
                        localContext.a(context),
                        A0.d_2.c(-1554227258, DeleteInstanceDialogContent(deletingState, screenViewModel, deleting, context), composer),
                        composer, 56
                    )
                }
                composer.p(false)
                val dialogMessage = screenViewModel.dialogMessage.value
                composer.R(563061299)
                // Any non-null dialogMessage from the view model shows DialogBody. Clearing it
                // hides the dialog on the next pass.
                if (dialogMessage != null) {
                    s0.d_2.a(
                        localContext.a(context),
                        A0.d_2.c(356324372, DialogBody(screenViewModel, 4, dialogMessage), composer),
                        composer, 56
                    )
                }
                composer.p(false)
                if (showCreateState.value as Boolean) {
                    composer.R(563079374)
                    var dismiss = composer.G()
                    if (dismiss == empty) {
                        dismiss = StateWriteAction(showCreateState, 8)
                        composer.b0(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.p(false)
                    // The value 56 is passed as changed for CreateInstanceDialog. onDismiss writes
                    // showCreateState through StateWriteAction with code 8.
                    CreateInstanceDialog(screenViewModel, onDismiss, composer, 56)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(navigator, resolvedViewModel, changed, 6)
            }
        }

        /**
         * A file-only variant of UploadProofDialog: it keeps a picked file starting at null and a
         * name starting at "", with no reference text. The flag arithmetic matches, so 2 or 16
         * (18) under mask 0x5b allows a skip.
         */
        @JvmStatic
        fun UploadFileDialog(onDismiss: () -> Unit, onConfirm: FileUploadCallback, composer: o_2, changed: Int) {
            composer.T(-2126340180)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.h(onConfirm)) 32 else 16) else dirty) and 0x5b) == 18 && composer.x()) {
                composer.L()
            } else {
                composer.R(-1469498511)
                var fileHolder = composer.G()
                val empty = l_2.a
                val policy = O_2.f
                if (fileHolder == empty) {
                    fileHolder = s0.d_2.K(null, policy)
                    composer.b0(fileHolder)
                }
                val fileState = fileHolder as U_2
                var fileNameHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, -1469496568)
                if (fileNameHolder == empty) {
                    fileNameHolder = s0.d_2.K("", policy)
                    composer.b0(fileNameHolder)
                }
                val fileNameState = fileNameHolder as U_2
                composer.p(false)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.k(localContext) as Context
                val launcher = k5.a_2.U(f.b_2(0), PickedFileHandler(context, fileState, fileNameState, 0), composer, 8)
                s0.d_2.a(
                    localContext.a(context),
                    A0.d_2.c(-855158036, UploadFileDialogContent(onDismiss, onConfirm, fileState, fileNameState, launcher), composer),
                    composer, 56
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(onDismiss, onConfirm, changed, 5)
            }
        }

        /**
         * modifier uses the 0x6 group (4 or 2) and content uses the 0x30 group (32 or 16). The
         * body is skipped only when dirty masked with 0x13 equals 18 and composer.x() is true.
         */
        @JvmStatic
        fun DialogLayout(modifier: E0.q_2, content: A0.c_2, composer: o_2, changed: Int) {
            composer.T(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = i_2.b
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = E0.a_2.d(modifier, composer)
                val factory = c1.j_2.b
                // For example, dirty 18 gives (144 and 0x70) = 16 and ((2 and 0xe) or 0x180) =
                // 0x182. OR'd together that is 0x192, which shifted left by 6 and masked with
                // 0x380 gives 128. Adding 6 gives 134, so content receives (134 shr 6) and 0xe =
                // 2.
                val layoutChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.V()
                // composer.O selects between composer.l(factory) and composer.e0(). The same flag
                // also forces the key-hash write further down.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                s0.d_2.R(c1.j_2.f, measurePolicy, composer)
                s0.d_2.R(c1.j_2.e, localMap, composer)
                val setCompositeKeyHash = c1.j_2.g
                // The hash is written when composer.O is true or when composer.G() returns a value
                // different from the current compositeKeyHash.
                if (composer.O || composer.G() != compositeKeyHash) {
                    A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s0.d_2.R(c1.j_2.d, materialized, composer)
                content.invoke(composer, (layoutChanged shr 6) and 0xe)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B1.j_2(modifier, content, changed, 0)
            }
        }

        /**
         * Compares array[offset until offset+length] with other element by element using equals. A
         * length different from other.size is false at once. Length 0 with an empty list is true.
         * A range that runs past the array throws.
         */
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            val size = other.size
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * With start less than end and forward true, offsets below end-start come back as they
         * are, offsets at or past start are reduced by start, and any others give end-start. For
         * example, start 2, end 10: offset 5 gives 5 and offset 9 gives 7. With forward false,
         * offsets at or past start lose start, smaller offsets below end-start stay, and any
         * others give 0. When start is not less than end, forward gives 0 and backward gives
         * end-start.
         */
        @JvmStatic
        fun adjustOffset(offset: Int, start: Int, end: Int, forward: Boolean): Int {
            if (start < end) {
                if (if (!forward) start <= offset else end - start > offset) {
                    return if (forward) offset else offset - start
                }
                if (if (forward) start <= offset else end - start > offset) {
                    return if (!forward) offset else offset - start
                }
                if (!forward) {
                    return 0
                }
            } else if (forward) {
                return 0
            }
            return end - start
        }

        /**
         * Every byte becomes two lowercase hex digits, and negative bytes format as their unsigned
         * value (-1 gives "ff"). An empty array gives "".
         */
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (index in bytes.indices) {
                builder.append(String.format("%02x", bytes[index]))
            }
            return builder.toString()
        }

        /**
         * An IntArray is widened into a new LongArray of the same length. A LongArray is returned
         * as the same instance. Null or any other type gives null.
         */
        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            if (value is IntArray) {
                val result = LongArray(value.size)
                for (index in value.indices) {
                    result[index] = value[index].toLong()
                }
                return result
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        /**
         * From API 28 the platform's Handler.createAsync is used. Below that, the three-argument
         * constructor is looked up by reflection and called with async set to true.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        /**
         * Builds a text form field whose body has no media type and whose part has no filename.
         */
        @JvmStatic
        fun createFormData(name: String, value: String): okhttp3.MultipartBody.Part {
            return createFormDataPart(name, null, value.toRequestBody(null))
        }

        /**
         * Builds a part whose only header is Content-Disposition, "form-data; name=" followed by
         * the name as U0.c_2.g writes it, plus "; filename=" with the filename when one is given.
         */
        @JvmStatic
        fun createFormDataPart(name: String, filename: String?, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part {
            val builder = StringBuilder("form-data; name=")
            U0.c_2.g(builder, name)
            if (filename != null) {
                builder.append("; filename=")
                U0.c_2.g(builder, filename)
            }
            val disposition = builder.toString()
            val headersBuilder = okhttp3.Headers.Builder()
            headersBuilder.add("Content-Disposition", disposition)
            val headers = headersBuilder.build()
            if (headers["Content-Type"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers["Content-Length"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return okhttp3.MultipartBody.Part.create(headers, body)
        }

        /**
         * Encodes content with a quiet-zone margin of 1 and paints a 600 by 600 RGB_565 bitmap.
         * That is 360000 setPixel calls, black where matrix.get is true and white elsewhere. Any
         * Exception during encoding or drawing gives null.
         */
        @JvmStatic
        fun generateQrBitmap(content: String): Bitmap? {
            return try {
                val matrix = x.c_2.encodeQrCode(content, mapOf(EncodeHintType.MARGIN to 1))
                val bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.RGB_565)
                for (column in 0 until 600) {
                    for (row in 0 until 600) {
                        bitmap.setPixel(column, row, if (matrix.get(column, row)) Color.BLACK else Color.WHITE)
                    }
                }
                bitmap
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Builds the "Filled.Error" vector icon from three closed subpaths, following the same
         * cache-then-build order as getVisibilityIcon, with its own errorIconCache field.
         */
        @JvmStatic
        fun getErrorIcon(): e_2 {
            val cached: e_2? = errorIconCache
            if (cached != null) {
                return cached
            }
            val builder = d_2("Filled.Error", false)
            val fill = S_2(u_2.b)
            val path = f_2(0, false)
            path.m(12.0f, 2.0f)
            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.o(4.48f, 10.0f, 10.0f, 10.0f)
            path.o(10.0f, -4.48f, 10.0f, -10.0f)
            path.n(17.52f, 2.0f, 12.0f, 2.0f)
            path.c()
            path.m(13.0f, 17.0f)
            path.j(-2.0f)
            path.r(-2.0f)
            path.j(2.0f)
            path.r(2.0f)
            path.c()
            path.m(13.0f, 13.0f)
            path.j(-2.0f)
            path.k(11.0f, 7.0f)
            path.j(2.0f)
            path.r(6.0f)
            path.c()
            d_2.a(builder, path.a, fill)
            val icon = builder.b()
            errorIconCache = icon
            return icon
        }
    }

    /**
     * Each subclass decides how the given filters are combined; a null return is allowed by the
     * signature.
     */
    abstract fun applyInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter>?

    abstract fun setEnabledState(enabled: Boolean)

    /**
     * Subclasses provide visibility handling; enabled state has its own separate abstract setter.
     */
    abstract fun setVisibleState(visible: Boolean)
}
