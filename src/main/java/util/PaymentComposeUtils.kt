package util

import B1.B_2
import B1.D_2
import B1.i_2

import B5.Z_2

import E1.h

import L0.S_2
import L0.c_2
import L0.g_2
import L0.u_2

import N0.b_2

import R0.d_2
import R0.e_2
import R0.f_2

import W4.G_2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EdgeEffect

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import cards.HeaderContent
import cards.InstanceCardRestart
import cards.UploadFileDialogContent

import com.teldania.app.data.api.BankAccountData
import com.teldania.app.data.api.MytpePayInstance

import components.ComposableRestart
import components.DialogBody
import components.DismissAction
import components.ScreenBody

import d1.o0_2

import home.ComposableLambdas
import home.ScaffoldRestart
import home.TopBarContent

import instances.AccountSelectionEffect
import instances.CreateInstanceDialogContent
import instances.CreateResultEffect
import instances.DeleteInstanceDialogContent
import instances.EditInstanceDialogContent
import instances.FileUploadAction
import instances.InstanceCardContent
import instances.InstanceViewModel
import instances.MessageEffect
import instances.PickedFileHandler
import instances.PrimarySelectionEffect
import instances.ProofUploadAction
import instances.SecondarySelectionEffect
import instances.UploadProofDialogContent

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor

import kotlinx.coroutines.suspendCancellableCoroutine

import n6.v

import navigation.Navigator

import p0.Q_2
import p0.c1_2
import p0.p2_2

import q1.I_2
import q1.J_2
import q1.y_2

import s0.O_2
import s0.U_2
import s0.l_2
import s0.o_2

import x6.j_2

import y2.x_2

abstract class PaymentComposeUtils {
    companion object {
        @JvmField
        var primaryStateHolder: g_2? = null

        @JvmField
        var secondaryStateHolder: c_2? = null

        @JvmField
        var tertiaryCache: b_2? = null

        @JvmField
        var filledIconCache: e_2? = null

        @JvmField
        var errorIconCache: e_2? = null

        @JvmField
        var visibilityIconCache: e_2? = null

        /**
         * From API 28 the executor comes from h.d(context). Below that, a Handler on
         * context.mainLooper is built and passed to K1.c_2, so tasks still run on the context's
         * main looper.
         */
        @JvmStatic
        fun createMainExecutor(context: Context): Executor {
            return if (Build.VERSION.SDK_INT >= 28) {
                h.d(context)
            } else {
                val handler = Handler(context.mainLooper)
                return K1.c_2(handler, 0)
            }
        }

        /**
         * The icon is built on the first call and kept in visibilityIconCache. Later calls return
         * that same instance and skip rebuilding the path.
         */
        @JvmStatic
        fun getVisibilityIcon(): e_2 {
            val cached = visibilityIconCache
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
            visibilityIconCache = icon
            return icon
        }

        @JvmStatic
        fun getWrappedDatabase(refHolder: s2.c_2, sqLiteDatabase: SQLiteDatabase): s2.b_2 {
            var wrapped = refHolder.a
            // The stored wrapper is reused only while it wraps the same database (compared with
            // equals). A different SQLiteDatabase replaces the holder's wrapper, so the holder
            // keeps one wrapper at a time.
            if (wrapped == null || wrapped.a != sqLiteDatabase) {
                wrapped = s2.b_2(sqLiteDatabase)
                refHolder.a = wrapped
            }
            return wrapped
        }

        /**
         * Returns null when the check accepts the function. Otherwise it returns the check's own
         * description from c().
         */
        @JvmStatic
        fun checkDescription(check: t6.e_2, function: J5.f_2): String? {
            return if (!check.b(function)) check.c() else null
        }

        @JvmStatic
        fun isDarkTheme(composer: o_2): Boolean {
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 (0x20) is UI_MODE_NIGHT_YES. Both
            // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED yield false.
            return ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30) == 32
        }

        @JvmStatic
        fun <T> createCoroutineScope(block: suspend j_2<T>.() -> Unit): j_2<T> {
            // The object exists before the block is bound because it is passed as both of the
            // first two arguments. The result is stored in its c field.
            val iterator = j_2<T>()
            iterator.c = A.g_2.m(iterator, iterator, block)
            return iterator
        }

        @JvmStatic
        fun onPullDistance(edgeEffect: EdgeEffect, v: Float, v1: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                R1.c_2.c(edgeEffect, v, v1)
            } else {
                // Below API 31 the result of R1.b_2.a is ignored and the requested v is returned
                // unchanged.
                R1.b_2.a(edgeEffect, v, v1)
                v
            }
        }

        // Strips the accessor prefix and decapitalizes the rest into a property name.
        @JvmStatic
        fun propertyNameFromAccessor(methodName: W5.f_2, prefix: String, addPrefix: String?, mask: Int): W5.f_2? {
            // Bit 4 of mask turns on prefix removal. Bit 8 discards addPrefix even when one is
            // given.
            val removePrefix = (mask and 4) != 0
            val effectiveAddPrefix = if ((mask and 8) != 0) null else addPrefix
            // When methodName.b is true, nothing is derived and null is returned.
            if (!methodName.b) {
                val identifier = methodName.c()
                // The identifier must be strictly longer than the prefix, so a name equal to the
                // prefix gives null.
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // '{' is the character right after 'z'. The test rejects only an ASCII
                    // lowercase letter after the prefix: with prefix "get", "getx" gives null,
                    // while "getX" and "get_x" continue.
                    if ('a' > next || next >= '{') {
                        // addPrefix takes priority over removal. For example, prefix "get" with
                        // addPrefix "is" turns "getFoo" into "isFoo".
                        if (effectiveAddPrefix != null) {
                            return W5.f_2.e(effectiveAddPrefix + identifier.removePrefix(prefix))
                        }
                        // With neither adding nor removing, the original name object is returned
                        // untouched.
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = identifier.removePrefix(prefix)
                        if (name.length != 0 && x_2.A(0, name)) {
                            if (name.length != 1 && x_2.A(1, name)) {
                                // This branch is reached only when x_2.A holds at indices 0 and 1.
                                // So any failing index is at least 2, and end below is at least 1.
                                val firstNotUpper = (0..name.length - 1).firstOrNull { !x_2.A(it, name) }
                                if (firstNotUpper != null) {
                                    // The character just before the first failing index is left
                                    // out of the x_2.L call and kept as it is.
                                    val end = firstNotUpper - 1
                                    name = x_2.L(name.substring(0, end)) + name.substring(end)
                                } else {
                                    name = x_2.L(name)
                                }
                            } else if (name.length != 0) {
                                val first = name[0]
                                // '[' follows 'Z', so only an ASCII capital at position 0 is
                                // lowered. Any other first character is left alone.
                                if ('A' <= first && first < '[') {
                                    name = first.lowercaseChar() + name.substring(1)
                                }
                            }
                        }
                        // A derived name that W5.f_2.f rejects yields null rather than an invalid
                        // name.
                        if (W5.f_2.f(name)) {
                            return W5.f_2.e(name)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Clears the half-open range [fromIndex, toIndex). It does nothing when fromIndex >=
         * toIndex. Indices outside the array throw.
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
            // In covariant mode low wins over high when the set holds both.
            if (isCovariant) {
                val supertypeQualifier = if (set.contains(low)) {
                    low
                } else if (set.contains(high)) {
                    high
                } else {
                    null
                }
                // own overrides what the set suggests. The one exception is a set containing low
                // with own equal to high, which gives null.
                return if (supertypeQualifier == low && own == high) null else own ?: supertypeQualifier
            }
            // A result exists only when the set plus own has exactly one distinct element. For
            // example, {low, high} gives null, and {low} with own low gives low.
            return (if (own != null) (set + own).toSet() else set).singleOrNull()
        }

        @JvmStatic
        fun applyVariationSettings(
            typeface: Typeface?,
            settings: y_2,
            context: Context,
        ): Typeface? {
            var result = typeface
            // The input typeface is returned unchanged below API 26, when it is null, or when
            // there are no settings.
            if (Build.VERSION.SDK_INT >= 26) {
                if (result != null) {
                    val list = settings.a
                    if (!list.isEmpty()) {
                        // One Paint is kept in J_2.a and reused across calls instead of being
                        // allocated each time.
                        val paintHolder = J_2.a
                        var paint = paintHolder.get()
                        if (paint == null) {
                            paint = Paint()
                            paintHolder.set(paint)
                        }
                        paint.typeface = result
                        val density = x_2.b(context)
                        I_2.h(paint, Q6.m_2.o(list, null, H0.d_2(1, density), 31))
                        // The typeface is read back from the paint after I_2.h. The returned value
                        // is whatever the paint holds at that point.
                        result = paint.typeface
                    }
                }
            }
            return result
        }

        /**
         * This always throws. The Unit return type never completes normally.
         */
        @JvmStatic
        fun throwUnsupportedType(typeName: String) {
            val hint = "If you wish to display this $typeName, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $typeName. $hint")
        }

        @JvmStatic
        fun copyUriToCacheFile(context: Context, uri: Uri): File? {
            // Returns null when the resolver gives no stream or when any step throws.
            return try {
                val input = context.contentResolver.openInputStream(uri)
                    ?: return null
                // The copy always lands in cacheDir, named "proof_" plus the current millisecond
                // time with a .pdf suffix.
                val file = File(
                    context.cacheDir,
                    "proof_" + System.currentTimeMillis() + ".pdf"
                )
                // Both streams are closed by use, even when the copy throws.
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
            // The caller's bits 1–3 are kept when set. Otherwise 4 or 2 is merged in, depending on
            // composer.h(navigator). When the masked result equals 2 and composer.x() holds,
            // composer.L() runs instead of the body.
            if (((if ((changed and 0xe) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                p2_2.a(
                    null, A0.d_2.c(1312456777, TopBarContent(navigator, 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.content, composer, 805306416, 509
                )
            }
            // This sits after both branches, so the restart lambda is attached whether or not the
            // body ran.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScaffoldRestart(navigator, changed, 0)
            }
        }

        /**
         * Both dialog flags start false and are kept across recompositions through the remembered
         * holders.
         */
        @JvmStatic
        fun InstanceDetailContent(viewModel: InstanceViewModel, instanceId: String, composer: o_2, changed: Int) {
            composer.T(-481414896)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val balance = viewModel.balance.value as Double?
            val toastMessage = viewModel.toastMessage.value as String?
            composer.R(1611065681)
            var proofDialogState = composer.G()
            val empty = l_2.a
            val policy = O_2.f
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
            // toastMessage is passed as the key alongside MessageEffect.
            s0.d_2.e(MessageEffect(null, context, viewModel, toastMessage), toastMessage, composer)
            c1_2.c(
                androidx.compose.foundation.layout.c_2.a, null,
                c1_2.m((composer.k(Q_2.a) as p0.O_2).l, 0L, composer, 14), null, null,
                A0.d_2.c(-2114431102, ScreenBody(balance, viewModel, instanceId, context, showProofDialog, showFileDialog), composer),
                composer, 196614, 26
            )
            composer.R(1611148117)
            // The proof dialog is composed only while showProofDialog holds true. Its dismiss
            // lambda is created once and reused.
            if (showProofDialog.value as Boolean) {
                composer.R(1611150411)
                var dismiss = composer.G()
                if (dismiss == empty) {
                    dismiss = DismissAction(showProofDialog, 9)
                    composer.b0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                UploadProofDialog(onDismiss, ProofUploadAction(viewModel, instanceId, context, showProofDialog), composer, 6)
            }
            composer.p(false)
            if (showFileDialog.value as Boolean) {
                composer.R(1611160109)
                var dismiss = composer.G()
                if (dismiss == empty) {
                    dismiss = DismissAction(showFileDialog, 10)
                    composer.b0(dismiss)
                }
                val onDismiss = dismiss as () -> Unit
                composer.p(false)
                UploadFileDialog(onDismiss, FileUploadAction(viewModel, instanceId, context, showFileDialog), composer, 6)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(viewModel, instanceId, changed, 8)
            }
        }

        @JvmStatic
        fun UploadProofDialog(onDismiss: () -> Unit, onConfirm: ProofUploadAction, composer: o_2, changed: Int) {
            composer.T(1669976675)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            // The same flag scheme applies to two parameters. onConfirm uses bits 4–6 with 32 or
            // 16, and the 0x5b mask must equal 18 for the L() path.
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
                val launcher = k5.a_2.U(f.b_2(0), PickedFileHandler(context, fileState, fileNameState, 1), composer, 8)
                s0.d_2.a(
                    localContext.a(context),
                    A0.d_2.c(
                        1130517923,
                        UploadProofDialogContent(onDismiss, onConfirm, referenceState, fileState, fileNameState, launcher, 0),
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
         * Every text and expanded flag starts as "" or false and lives in its own remembered
         * holder.
         */
        @JvmStatic
        fun CreateInstanceDialog(viewModel: InstanceViewModel, onDismiss: () -> Unit, composer: o_2, changed: Int) {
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
            var primaryHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200364280)
            if (primaryHolder == empty) {
                primaryHolder = s0.d_2.K("", policy)
                composer.b0(primaryHolder)
            }
            val primarySelection = primaryHolder as U_2
            var accountHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200366136)
            if (accountHolder == empty) {
                accountHolder = s0.d_2.K("", policy)
                composer.b0(accountHolder)
            }
            val accountSelection = accountHolder as U_2
            var secondaryHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200368024)
            if (secondaryHolder == empty) {
                secondaryHolder = s0.d_2.K("", policy)
                composer.b0(secondaryHolder)
            }
            val secondarySelection = secondaryHolder as U_2
            var primaryExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200369787)
            if (primaryExpandedHolder == empty) {
                primaryExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(primaryExpandedHolder)
            }
            var accountExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200371675)
            if (accountExpandedHolder == empty) {
                accountExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(accountExpandedHolder)
            }
            val accountExpanded = accountExpandedHolder as U_2
            var secondaryExpandedHolder = org.bouncycastle.asn1.x9.a_2.b(composer, false, 200373595)
            if (secondaryExpandedHolder == empty) {
                secondaryExpandedHolder = s0.d_2.K(false, policy)
                composer.b0(secondaryExpandedHolder)
            }
            composer.p(false)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val accountsFlow = viewModel.bankAccounts
            val accounts = accountsFlow.value as List<*>?
            val instancesFlow = viewModel.instances
            val instances = instancesFlow.value as List<*>?
            composer.R(200381469)
            // Both lists are checked with composer.f on every pass, so neither check is
            // short-circuited away.
            val keysChanged = composer.f(accounts) or composer.f(instances)
            var available = composer.G()
            // The available list is rebuilt on first composition or when either list changes. Both
            // flows must hold non-null lists here, because the casts inside the filter throw on
            // null.
            if (keysChanged || available == empty) {
                // Keep only the bank accounts that no instance is linked to yet.
                available = (accountsFlow.value as List<BankAccountData>).filter { account ->
                    (instancesFlow.value as List<MytpePayInstance>).none { it.bank_account_id == account.id }
                }
                composer.b0(available)
            }
            val availableAccounts = available as List<*>
            composer.p(false)
            val primaryOptions = viewModel.primaryOptions.value as List<*>?
            s0.d_2.e(PrimarySelectionEffect(viewModel, primarySelection, null), primaryOptions, composer)
            val secondaryOptions = viewModel.secondaryOptions.value as List<*>?
            s0.d_2.e(SecondarySelectionEffect(viewModel, secondarySelection, null), secondaryOptions, composer)
            // availableAccounts is passed as the key together with AccountSelectionEffect.
            s0.d_2.e(AccountSelectionEffect(availableAccounts, accountSelection, null), availableAccounts, composer)
            s0.d_2.a(
                AndroidCompositionLocals_androidKt.b.a(context),
                A0.d_2.c(
                    -225571933,
                    CreateInstanceDialogContent(
                        onDismiss, viewModel, availableAccounts, context, primarySelection, nameState,
                        accountSelection, secondarySelection, accountExpanded
                    ),
                    composer
                ),
                composer, 56
            )
            val createResult = viewModel.createResult.value as String?
            s0.d_2.e(CreateResultEffect(viewModel, onDismiss, null), createResult, composer)
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(viewModel, onDismiss, changed, 7)
            }
        }

        /**
         * Bit 2 of defaults marks properties as omitted.
         */
        @JvmStatic
        fun Dialog(
            onDismissRequest: () -> Unit,
            properties: B_2?,
            content: A0.c_2,
            composer: o_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-2032877254)
            // Bits 1–3 carry onDismissRequest, bits 4–6 properties, and bits 7–9 content.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            val propertiesDefault = defaults and 2
            var dialogProperties = properties
            // An omitted properties argument is flagged with 0x30 and is not compared.
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // 0x93 == 146 (0x92) means all three parameter slots report "same" and bit 0 is clear.
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The default B_2 is substituted only when the body runs. A skipped pass hands the
                // caller's null to the restart lambda.
                if (propertiesDefault != 0) {
                    dialogProperties = B_2(1, true, true, true)
                }
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(o0_2.f) as x1.b_2
                val layoutDirection = composer.k(o0_2.l) as x1.k_2
                val compositionContext = s0.d_2.M(composer)
                val currentContent = s0.d_2.N(content, composer)
                val dialogId = T3.h.S(arrayOf<Any?>(), null, B1.g_2.b, composer, 3072, 6) as UUID
                // The dialog wrapper is rebuilt only when view or density changes. Changes to
                // onDismissRequest, properties and layout direction reach the existing dialog
                // through the update lambda below.
                val keysChanged = composer.f(view) or composer.f(density)
                var wrapper = composer.G()
                val empty = l_2.a
                if (keysChanged || wrapper == empty) {
                    val dialog = D_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
                    wrapper = dialog
                    val layoutContent = A0.c_2(488261145, B1.f_2(currentContent, 1), true)
                    val dialogLayout = dialog.g
                    dialogLayout.setParentCompositionContext(compositionContext)
                    dialogLayout.k.value = layoutContent
                    dialogLayout.m = true
                    dialogLayout.c()
                    composer.b0(wrapper)
                }
                val dialog = wrapper as D_2
                val dialogChanged = composer.h(dialog)
                var disposable = composer.G()
                // The disposable is recreated whenever a different dialog instance is remembered.
                if (dialogChanged || disposable == empty) {
                    disposable = B1.b_2(dialog, 0)
                    composer.b0(disposable)
                }
                s0.d_2.c(dialog, disposable as (Any?) -> Any?, composer)
                // (dirtyAll and 0xe) == 4 flags a changed onDismissRequest, and (dirtyAll and
                // 0x70) == 32 flags changed properties.
                val updateChanged = composer.h(dialog) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or
                    composer.f(layoutDirection)
                var update = composer.G()
                if (updateChanged || update == empty) {
                    update = B1.c_2(dialog, onDismissRequest, dialogProperties, layoutDirection, 0)
                    composer.b0(update)
                }
                s0.d_2.g(update as () -> Unit, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B1.d_2(onDismissRequest, dialogProperties, content, changed, defaults)
            }
        }

        /**
         * Each of the six parameters gets a 3-bit slot starting at bit 1. composer.f compares the
         * data arguments and composer.h compares the lambdas.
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
            // 0x5b6db masks every slot plus bit 0. 74898 (0x12492) means all six slots report
            // "same".
            if ((dirtyAll and 0x5b6db) == 74898 && composer.x()) {
                composer.L()
            } else {
                val status = instance.status
                val statusText = status ?: ""
                val locale = Locale.ROOT
                // Status comparison ignores case and uses Locale.ROOT, so the device locale has no
                // effect. A null status matches none of the three states.
                val isActive = statusText.lowercase(locale) == "active"
                val isPending = (instance.status ?: "").lowercase(locale) == "pending"
                val isProcessing = (instance.status ?: "").lowercase(locale) == "processing"
                val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(220), 140)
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
                // onClick's flags sit at 0x1c00. Shifting by 9 and masking with 0xe moves them
                // into the first slot of c1_2.d, e.g. 0x1c00 shr 9 and 0xe = 0xe.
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
         * The 0x10 or-ed into the check treats the viewModel slot as unchanged for the skip test.
         */
        @JvmStatic
        fun ScreenContent(
            navigator: Navigator,
            viewModel: InstanceViewModel?,
            composer: o_2,
            changed: Int,
        ) {
            composer.T(422843790)
            val resolvedViewModel: InstanceViewModel?
            if (((((if ((changed and 0xe) == 0) (if (composer.h(navigator)) 4 else 2) or changed else changed)) or 0x10) and 0x5b) == 18 &&
                composer.x()
            ) {
                composer.L()
                // On the L() path the caller's viewModel, possibly null, goes to the restart
                // lambda.
                resolvedViewModel = viewModel
            } else {
                composer.N()
                val screenViewModel: InstanceViewModel
                // When bit 0 of changed is set and composer.w() is false, the passed viewModel is
                // used. It must be non-null then, or !! throws.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    screenViewModel = viewModel!!
                } else {
                    composer.S(1890788296)
                    // A missing store owner throws IllegalStateException instead of creating a
                    // view model without one.
                    val owner = i2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = U0.c_2.p(owner, composer)
                    composer.S(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own creation extras. All
                    // others get h2.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else h2.a_2.b
                    val created = G_2.b0(InstanceViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    screenViewModel = created as InstanceViewModel
                }
                composer.q()
                resolvedViewModel = screenViewModel
                val instances = screenViewModel.instances.value as List<*>?
                val errorMessage = screenViewModel.errorMessage.value as String?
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
                        ScreenBody(instances, screenViewModel, errorMessage, editingState, deletingState, context),
                        composer
                    ),
                    composer, 805306416, 509
                )
                val editing = editingState.value as MytpePayInstance?
                composer.R(562912064)
                // The edit fields are keyed on the instance id, so choosing another instance
                // reseeds them. A null id keys as "", so instances without ids share the same
                // fields.
                if (editing != null) {
                    val nameKey = editing.id ?: ""
                    composer.R(-1449821780)
                    val nameKeyChanged = composer.f(nameKey)
                    var nameHolder = composer.G()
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
                if (deleting != null) {
                    s0.d_2.a(
                        localContext.a(context),
                        A0.d_2.c(-1554227258, DeleteInstanceDialogContent(deletingState, screenViewModel, deleting, context), composer),
                        composer, 56
                    )
                }
                composer.p(false)
                val dialogMessage = screenViewModel.dialogMessage.value as String?
                composer.R(563061299)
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
                        dismiss = DismissAction(showCreateState, 8)
                        composer.b0(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.p(false)
                    // 56 is 0x38, which marks the two arguments in bits 3–5 for the callee.
                    CreateInstanceDialog(screenViewModel, onDismiss, composer, 56)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ComposableRestart(navigator, resolvedViewModel, changed, 6)
            }
        }

        /**
         * This matches UploadProofDialog without the reference field. Its PickedFileHandler gets 0
         * instead of 1.
         */
        @JvmStatic
        fun UploadFileDialog(onDismiss: () -> Unit, onConfirm: FileUploadAction, composer: o_2, changed: Int) {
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

        @JvmStatic
        fun DialogLayout(modifier: E0.q_2, content: A0.c_2, composer: o_2, changed: Int) {
            composer.T(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            // 0x13 == 18 means the modifier and content slots report "same" and bit 0 is clear.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = i_2.b
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = E0.a_2.d(modifier, composer)
                val factory = c1.j_2.b
                // Only content's flags survive here. dirty bits 4–6 move to bits 7–9, and the low
                // 6 is dropped by the shift at the invoke. For example, dirty 0x20 gives (0x20 shr
                // 3) and 0xe = 4 as content's argument.
                val layoutChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                s0.d_2.R(c1.j_2.f, measurePolicy, composer)
                s0.d_2.R(c1.j_2.e, localMap, composer)
                val setCompositeKeyHash = c1.j_2.g
                // The hash is written when composer.O holds or when the stored value differs from
                // compositeKeyHash.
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
         * Three components are added to builder.v_2 in this order before the builder is returned.
         */
        @JvmStatic
        fun createImageLoader(context: Context): k2.A_2 {
            val builder = k2.A_2(context)
            val registry = builder.v_2
            registry.a(l2.g_2(registry))
            builder.v_2.a(l2.i_2())
            builder.v_2.a(l2.n_2())
            return builder
        }

        /**
         * A length that differs from other.size gives false without any element access. Elements
         * are compared with equals, and length 0 against an empty list is true.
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

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: W4.f_2): String {
            // length * 3 + 2 is only the starting capacity. The builder grows as needed for longer
            // elements.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * With start 2 and end 6, forward keeps offsets 0–3 and maps 5 to 3. Backward maps 3 to 1
         * and keeps 1. When start >= end, forward gives 0 and backward gives end - start.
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
                // An empty or inverted range in forward mode always maps to 0.
                return 0
            }
            return end - start
        }

        // Suspends until the lifecycle has reached at least the STARTED state.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.p_2) {
            // A lifecycle already at STARTED or later returns at once, without adding an observer.
            if (lifecycle.b() >= androidx.lifecycle.o_2.STARTED) {
                return
            }
            // The observer is recorded inside the suspend block so the finally clause can remove
            // it after both resumption and cancellation.
            var observer: androidx.lifecycle.t_2? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = Z2.c_2(continuation)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                val added = observer
                if (added != null) {
                    lifecycle.c(added)
                }
            }
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (index in bytes.indices) {
                // Formatter adds 256 to a negative Byte for %x, so each byte yields exactly two
                // digits. For example, [10, -1] becomes "0aff".
                builder.append(String.format("%02x", bytes[index]))
            }
            return builder.toString()
        }

        @JvmStatic
        fun checkNotificationPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that it is
                // answered from areNotificationsEnabled.
                return if (E1.j_2(
                        context
                    ).a.areNotificationsEnabled()
                ) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            } else {
                return context.checkPermission(
                    permission, Process.myPid(), Process.myUid()
                )
            }
        }

        /**
         * An empty side is dropped and only two non-empty inputs are combined. With both empty,
         * second is returned.
         */
        @JvmStatic
        fun composeAnnotations(first: z5.h, second: z5.h): z5.h {
            if (first.isEmpty()) {
                return second
            }
            if (!second.isEmpty()) {
                return z5.i_2(arrayOf(first, second))
            }
            return first
        }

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
                // A LongArray is returned as the same instance. An IntArray is widened into a new
                // array. Anything else, including null, gives null.
                return value
            }
            return null
        }

        @JvmStatic
        fun createIntersectionScope(message: String, types: Collection<*>): g6.o_2 {
            val iterable = types as Iterable<v>
            val list = ArrayList<g6.o_2>(W4.r_2.N0(iterable))
            for (type in iterable) {
                list.add(type.y0())
            }
            val scopes = H2.f_2.D(list)
            val size = scopes.a
            // Zero scopes give g6.n_2.b, one is used directly, and more are merged under the
            // message.
            val scope: g6.o_2 = if (size != 0) {
                if (size != 1) {
                    g6.a_2(message, (scopes as Collection<g6.o_2>).toTypedArray())
                } else {
                    scopes[0] as g6.o_2
                }
            } else {
                g6.n_2.b
            }
            // Only a merged scope of more than one element is wrapped in g6.k_2.
            if (scopes.a <= 1) {
                return scope
            }
            return g6.k_2(scope)
        }

        @JvmStatic
        fun createInvokeDescriptor(functionClass: w5.c_2, isSuspend: Boolean): w5.g_2 {
            val descriptor = w5.g_2(functionClass, null, 1, isSuspend)
            val receiverParameter = functionClass.F0()
            val noParameters = W4.x_2.a
            val typeParameters = functionClass.l as List<y5.O_2>
            val leadingParameters = ArrayList<y5.O_2>()
            // Only the leading run of type parameters whose e0() is 2 becomes value parameters.
            // The first other one stops the scan.
            for (typeParameter in typeParameters) {
                if (typeParameter.e0() != 2) {
                    break
                }
                leadingParameters.add(typeParameter)
            }
            val valueParameters = leadingParameters.withIndex().map { (index, typeParameter) ->
                val typeName = typeParameter.name.b()
                // "T" becomes "instance" and "E" becomes "receiver". Any other name is lowercased
                // with Locale.ROOT.
                val parameterName = when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
                Z_2(
                    descriptor, null, index, z5.g_2.a, W5.f_2.e(parameterName), typeParameter.i(),
                    false, false, false, null, y5.L_2.d0
                )
            }
            // The last type parameter supplies the return type, so an empty type parameter list
            // makes last() throw.
            descriptor.c1(null, receiverParameter, noParameters, noParameters, valueParameters, typeParameters.last().i(), 4, y5.n_2.e)
            descriptor.z = true
            return descriptor
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return h.a(looper)
            }
            // Below API 28 the three-argument constructor is reached by reflection with true as
            // the last argument. InvocationTargetException must be caught first because it is
            // itself a ReflectiveOperationException.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // The constructor's own RuntimeException or Error is rethrown unwrapped. Any other
                // cause is wrapped.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // When reflection cannot reach the constructor, a warning is logged and a plain
                // Handler(looper) is returned instead.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun createFormData(name: String, value: String): I6.z_2 {
            // The value becomes a body with a null media type and no filename.
            return createFormDataPart(name, null, I6.I_2.c(value, null))
        }

        @JvmStatic
        fun createFormDataPart(name: String, filename: String?, body: I6.J_2): I6.z_2 {
            // The name, and the filename when present, go through U0.c_2.g before joining the
            // Content-Disposition header.
            val builder = StringBuilder("form-data; name=")
            U0.c_2.g(builder, name)
            if (filename != null) {
                builder.append("; filename=")
                U0.c_2.g(builder, filename)
            }
            val disposition = builder.toString()
            val headersBuilder = I6.s_2()
            headersBuilder.c("Content-Disposition", disposition)
            val headers = headersBuilder.d()
            // A part's headers may not carry Content-Type or Content-Length. Either one throws
            // IllegalArgumentException.
            if (headers.e("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.e("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return I6.z_2(headers, body)
        }

        @JvmStatic
        fun generateQrBitmap(content: String): Bitmap? {
            return try {
                val matrix = x.c_2.e0(content, mapOf(H4.a_2.MARGIN to 1))
                // The bitmap is always 600 by 600 in RGB_565. Every pixel is read from the matrix
                // at the same coordinates.
                val bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.RGB_565)
                for (column in 0 until 600) {
                    for (row in 0 until 600) {
                        // Set modules are drawn opaque black (0xFF000000) and all others opaque
                        // white (0xFFFFFFFF).
                        bitmap.setPixel(column, row, if (matrix.a(column, row)) -16777216 else -1)
                    }
                }
                bitmap
            } catch (e: Exception) {
                // Any failure while encoding or drawing gives null instead of a partial bitmap.
                null
            }
        }

        @JvmStatic
        fun getDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 the distance is always reported as 0.
            return if (Build.VERSION.SDK_INT >= 31) {
                R1.c_2.b(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun getErrorIcon(): e_2 {
            // Built once and kept in errorIconCache. Later calls return the same instance.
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

    abstract fun applyInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter>?

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setVisibleState(visible: Boolean)
}
