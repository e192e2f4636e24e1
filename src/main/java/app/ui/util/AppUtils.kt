/*
 * Holds static helpers behind an abstract class whose only instance member is the abstract
 * transform. The small pure helpers map flag bits, pack or convert numbers, check index bounds and
 * compare column defaults. The thread helpers compare the current thread with the main looper's
 * thread and post to it when needed. The composable functions drive the composer directly: each
 * opens a keyed group with T, reuses remembered slot values unless they equal the s0.l_2.a
 * sentinel, emits its children, and then sets a restart lambda holding its arguments on the group
 * returned by r(). PayLinkScreen resolves a view model and remembered state, while
 * PaymentDetailsContent shows a link with its QR bitmap and calls TransactionItem once for each
 * transaction.
 */
package app.ui.util

import E0.q_2
import L0.L_2
import L0.S_2
import L0.u_2
import R0.A_2
import W4.G_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.teldania.app.data.api.LinkTransaction
import com.teldania.app.data.api.PayLink
import com.teldania.app.data.api.PayLinkDetails
import java.util.Collections
import java.util.Locale
import p0.R2_2
import p0.c1_2
import p0.f3_2
import p0.j2_2
import p0.k3_2
import p0.o3_2
import p0.p2_2
import p0.p3_2
import app.nfc.ui.PayLinkCard as PayLinkCardContent
import app.nfc.ui.PayLinkActions as PayLinkClickAction
import paylink.PayLinkComposables
import paylink.PayLinkMessageEffect
import app.nfc.ui.ScaffoldLambda as PayLinkSnackbarHost
import app.nfc.ui.SlotLambda as PayLinkTopBar
import app.nfc.ui.PayLinkViewModel
import app.nfc.ui.PayInstanceContent as PaymentDetailsRestart
import app.nfc.ui.ActionHandler as TransactionActions
import q1.v
import q1.z_2
import util.PaymentComposeUtils
import s0.N0_2
import s0.O_2
import s0.e0_2
import s0.i0_2
import app.payment.ui.ComposableDispatcher as PayLinkRestart
import app.payment.ui.PaymentContent as PayLinkScaffoldContent
import app.payment.ui.PaymentScreenLambda as TransactionCardContent

abstract class AppUtils {

    /**
     * Both the inputs and the result are nullable, so implementations must handle a null name, a
     * null list, or both.
     */
    abstract fun transform(name: String?, items: List<*>?): List<*>?

    companion object {
        // Filled lazily by arrowForwardIcon and returned on every later call. Because the field is
        // public and mutable, setting it back to null makes the next call rebuild the icon.
        @JvmField
        var cachedArrowForward: R0.e_2? = null

        @JvmField
        var secondCachedIcon: R0.e_2? = null

        @JvmField
        var thirdCachedIcon: R0.e_2? = null

        /** Returns 0..3: bit 1 for a bold weight, bit 2 for italic style. */
        @JvmStatic
        fun synthesisFlags(style: Int, weight: z_2): Int {
            // The result of weight.a(z_2.d) is read like a compareTo: zero or positive sets the
            // bold bit.
            val isBold = weight.a(z_2.d) >= 0
            val isItalic = v.a(style, 1)
            var flags = 0
            // When both flags hold, the result is 3, which is 1 or 2; when neither holds, it stays
            // 0.
            if (isItalic && isBold) {
                flags = 3
            } else if (isBold) {
                flags = 1
            } else if (isItalic) {
                flags = 2
            }
            return flags
        }

        @JvmStatic
        fun arrowForwardIcon(): R0.e_2 {
            // Returning the cached instance means the path below is built only once while the
            // field stays set.
            val cached = cachedArrowForward
            if (cached != null) {
                return cached
            }
            val builder = R0.d_2("AutoMirrored.Filled.ArrowForward", true)
            val fillType = A_2.a
            val fill = S_2(u_2.b)
            val path = R0.f_2(0, false)
            path.m(12.0f, 4.0f)
            path.l(-1.41f, 1.41f)
            path.k(16.17f, 11.0f)
            path.i(4.0f)
            path.r(2.0f)
            path.j(12.17f)
            path.l(-5.58f, 5.59f)
            path.k(12.0f, 20.0f)
            path.l(8.0f, -8.0f)
            path.c()
            // The field is written only after builder.b() returns, so if building throws, the
            // field stays null and the next call tries again.
            R0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            cachedArrowForward = icon
            return icon
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // Reflection lets this run where android.text.EmojiConsistency does not exist. A
                // missing class or method, a failed invocation or a failed cast all reach the
                // catch and return an empty set, and a null result does too.
                val result: Any = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    // Only sets made entirely of code point arrays are usable.
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                // An empty set passes the loop unchanged and is returned as it is.
                return set
            } catch (error: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 8) {
                            if (type != 16) {
                                if (type != 32) {
                                    if (type != 64) {
                                        if (type != 128) {
                                            if (type == 256) {
                                                return 8
                                            } else {
                                                throw IllegalArgumentException(
                                                    "type needs to be >= FIRST and <= LAST, type=$type"
                                                )
                                            }
                                        } else {
                                            return 7
                                        }
                                    } else {
                                        return 6
                                    }
                                } else {
                                    return 5
                                }
                            } else {
                                return 4
                            }
                        } else {
                            return 3
                        }
                    } else {
                        return 2
                    }
                } else {
                    return 1
                }
            } else {
                return 0
            }
        }

        /** Reads the 5-bit field of [value] that starts at bit [shift]. */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Example: for value 704 (binary 1011000000) and shift 5, 704 shr 5 = 22 and 22 and 31
            // = 22. The mask keeps exactly five bits even when value is negative.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Compares thread objects by identity, so this is true only on the thread that owns
            // the main looper.
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs synchronously, before this method returns. From
            // any other thread it is queued through a Handler and runs later.
            if (isMainThread()) {
                runnable.run()
                return
            }
            T3.h.p("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        /** Converts [value], read as unsigned, to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Splitting at bit 11 avoids the sign bit. The top 53 bits, shifted with ushr, are
            // never negative and are scaled back by 2048, then the low 11 bits are added. Example:
            // -1L gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which as a double rounds to 2^64.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /** Packs two ints into one long, [first] in the high half. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // Masking second stops a negative int from sign-extending over the high half. Example:
            // packInts(1, -1) = 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Lays out a column holding the title, the amount with its currency suffix, a clickable
        // 200-size QR image when a bitmap exists, and a full-width button. After a transactions
        // heading, it shows j2_2.c while loading, a no_transactions text for an empty list, or one
        // TransactionItem per element.
        @JvmStatic
        fun PaymentDetailsContent(
            details: PayLinkDetails,
            transactions: List<*>,
            loading: Boolean,
            label: String?,
            actions: TransactionActions?,
            onEmailRequest: h5.k_2,
            composer: s0.o_2,
            changed: Int
        ) {
            // On every path, each composer.R call is paired with composer.p(false) before the next
            // sibling group starts.
            composer.T(-2069346064)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val paymentLink = details.payment_link
            composer.R(1463601637)
            // The QR bitmap is regenerated only when composer.f reports that the link changed or
            // the slot still holds the sentinel. It is then stored with b0, and later
            // recompositions reuse it. A null link is encoded as an empty string.
            val linkChanged = composer.f(paymentLink)
            var rememberedBitmap = composer.G()
            if (linkChanged || rememberedBitmap === s0.l_2.a) {
                rememberedBitmap = PaymentComposeUtils.generateQrBitmap(paymentLink ?: "")
                composer.b0(rememberedBitmap)
            }
            // The cast allows null, and a null bitmap skips the image block further down.
            val bitmap = rememberedBitmap as Bitmap?
            composer.p(false)
            val modifierCompanion = E0.n_2.a
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // 24 and 16 are reused below for the column padding and the spacer heights.
            val largeSpacing = 24f
            val columnModifier: q_2 = a0.e_2.e(androidx.compose.foundation.layout.a_2.i(fillWidth, largeSpacing))
            val centerHorizontally: E0.g_2 = E0.b_2.p
            val columnPolicy: a0.x_2 = a0.v.a(a0.m_2.c, centerHorizontally, composer, 48)
            val compositeKeyHash = composer.P
            val localMap: e0_2 = composer.m()
            val materialized: q_2 = E0.a_2.d(columnModifier, composer)
            val nodeFactory: c1.i_2 = c1.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            s0.d_2.R(c1.j_2.f, columnPolicy, composer)
            s0.d_2.R(c1.j_2.e, localMap, composer)
            val setCompositeKeyHash: c1.h = c1.j_2.g
            // The key hash is written again when composer.O is set or when the stored slot value
            // differs from compositeKeyHash.
            if (composer.O || composer.G() != compositeKeyHash) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            s0.d_2.R(c1.j_2.d, materialized, composer)
            val titleText = details.title ?: ""
            val typography: N0_2 = p3_2.a
            val titleStyle: l1.I_2 = (composer.k(typography) as o3_2).f
            val headingWeight = z_2.h
            k3_2.b(
                titleText, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196608, 0, 65502
            )
            // A null amount is shown as "0.00". For example, "12.50" becomes "12.50", a space,
            // then the currency_suffix string.
            val amountText: String = (details.amount ?: "0.00") + " " + p5.G_2.Z(com.teldania.app.R.string.currency_suffix, composer)
            val amountStyle: l1.I_2 = (composer.k(typography) as o3_2).c
            k3_2.b(
                amountText, null, (composer.k(p0.Q_2.a) as p0.O_2).a, 0L, null, z_2.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, amountStyle, composer, 196608, 0, 65498
            )
            val smallSpacing = 16f
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer)
            composer.R(-1305921966)
            // The modifier chain sets size 200, passes a 12-radius shape argument, attaches a
            // PayLinkClickAction built from details and context, and adds padding of 8.
            if (bitmap != null) {
                k5.a_2.d(
                    L0.g_2(bitmap), null,
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.g(modifierCompanion, 200f),
                                u_2.d,
                                g0.e_2.a(12f)
                            ),
                            false,
                            null,
                            PayLinkClickAction(details, context),
                            7
                        ),
                        8f
                    ),
                    null, composer, 56, 248
                )
            }
            composer.p(false)
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer)
            // This PayLinkClickAction takes (context, details), the reverse of the image's
            // (details, context), so the two calls use different constructors.
            c1_2.b(
                PayLinkClickAction(context, details), fillWidth, false, null, null, null, null, null, null,
                PayLinkComposables.buttonContent, composer, 805306416, 508
            )
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeSpacing), composer)
            k3_2.b(
                p5.G_2.Z(com.teldania.app.R.string.transactions_title, composer), fillWidth, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.k(typography) as o3_2).h, composer, 196656, 0, 65500
            )
            // Loading takes precedence: while it is true, the contents of transactions are
            // ignored.
            if (loading) {
                composer.R(-1827502104)
                j2_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing), 0L, 0.0f, 0L, 0, composer, 6, 30)
                composer.p(false)
            } else if (transactions.isEmpty()) {
                composer.R(-1827393232)
                k3_2.b(
                    p5.G_2.Z(com.teldania.app.R.string.no_transactions, composer), androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing),
                    u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064
                )
                composer.p(false)
            } else {
                composer.R(-1827258103)
                val iterator = transactions.iterator()
                while (iterator.hasNext()) {
                    // (changed shr 9) and 0x3f0 moves the change bits of actions (0xe000) and
                    // onEmailRequest (0x70000) down to 0x70 and 0x380, the slots TransactionItem
                    // reads for them. Any element that is not a LinkTransaction throws
                    // ClassCastException.
                    TransactionItem(iterator.next() as LinkTransaction, actions, onEmailRequest, composer, (changed shr 9) and 0x3f0)
                }
                composer.p(false)
            }
            // p(true) closes the column node group opened earlier, before the restart group is
            // fetched.
            composer.p(true)
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                // The lambda captures the original arguments, so this method alone can be run
                // again with them.
                endRestartGroup.d = PaymentDetailsRestart(details, transactions, loading, label, actions, onEmailRequest, changed)
            }
        }

        // Picks a color from the link status and shows it in an f3_2.c surface with corner radius
        // 16, whose content is PayLinkCardContent built from the link, that color and content.
        @JvmStatic
        fun PayLinkStatusTitle(
            link: PayLink,
            onClick: B5.g_2?,
            content: B5.i_2?,
            composer: s0.o_2,
            changed: Int
        ) {
            composer.T(1789279871)
            // Locale.ROOT keeps lowercasing independent of the device language. A null status
            // becomes "" and falls into the else branch.
            val normalizedStatus = (link.status ?: "").lowercase(Locale.ROOT)
            val statusColor: Long
            // Each branch uses its own group key. For example, "PAID" lowercases to "paid" and
            // shares a branch with "closed".
            when (normalizedStatus) {
                "active" -> {
                    composer.R(1246285816)
                    composer.p(false)
                    // Only "active" uses a fixed ARGB constant passed to L_2.d. The other statuses
                    // read fields of the p0.O_2 value from composer.k or use u_2.c.
                    statusColor = L_2.d(4283215696L)
                }
                "expired" -> {
                    composer.R(1246289868)
                    statusColor = (composer.k(p0.Q_2.a) as p0.O_2).w
                    composer.p(false)
                }
                "closed", "paid" -> {
                    composer.R(1246288110)
                    statusColor = (composer.k(p0.Q_2.a) as p0.O_2).a
                    composer.p(false)
                }
                else -> {
                    composer.R(1246290763)
                    composer.p(false)
                    statusColor = u_2.c
                }
            }
            // (changed shr 3) and 0xe moves onClick's change bits (0x70) into the first-parameter
            // slot, combined with 0xc00000.
            f3_2.c(
                onClick, null, false, g0.e_2.a(16f), (composer.k(p0.Q_2.a) as p0.O_2).p, 0L, 0.0f, 2f, null, null,
                A0.d_2.c(1903319572, PayLinkCardContent(link, statusColor, content), composer), composer,
                ((changed shr 3) and 0xe) or 0xc00000, 870
            )
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PayLinkRestart(link, onClick, content, changed, 2)
            }
        }

        @JvmStatic
        fun PayLinkScreen(
            onBack: o3.a_2?,
            onOpen: o3.a_2?,
            viewModel: PayLinkViewModel?,
            composer: s0.o_2,
            changed: Int
        ) {
            composer.T(-1345214262)
            // dirty gathers change bits for each parameter. When the caller left onBack's 0xe bits
            // unset, composer.h decides between 4 (changed) and 2 (unchanged); onOpen uses 32 or
            // 16 in the 0x70 slot.
            val dirty: Int = if ((changed and 0xe) == 0) {
                changed or (if (composer.h(onBack)) 4 else 2)
            } else {
                changed
            }
            val resolvedViewModel: PayLinkViewModel?
            if ((((if ((changed and 0x70) == 0) dirty or (if (composer.h(onOpen)) 32 else 16) else dirty) or 0x80) and 0x2db) == 146 && composer.x()) {
                composer.L()
                resolvedViewModel = viewModel
            } else {
                composer.N()
                // When bit 1 of changed is set and composer.w() is false, the passed viewModel is
                // kept instead of being resolved from the owner.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedViewModel = viewModel
                } else {
                    composer.S(1890788296)
                    // Throws IllegalStateException when the composition provides no
                    // ViewModelStoreOwner.
                    val owner: ViewModelStoreOwner = i2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: P4.f_2 = U0.c_2.p(owner, composer)
                    composer.S(1729797275)
                    // Owners of type j_2 supply their own creation extras. Others get the default
                    // CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        CreationExtras.Empty
                    }
                    // The class, owner, factory and extras go to G_2.b0, whose result is used as
                    // the PayLinkViewModel for the rest of this call.
                    val model = G_2.b0(PayLinkViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = model
                }
                composer.q()
                composer.R(1064098771)
                // Three states are remembered once per slot and then reused: the selected link and
                // the message start as null, the text starts as "", and all three use policy
                // O_2.f.
                var rememberedLink = composer.G()
                val empty: O_2 = s0.l_2.a
                val policy: O_2 = O_2.f
                if (rememberedLink === empty) {
                    rememberedLink = s0.d_2.K(null, policy)
                    composer.b0(rememberedLink)
                }
                val selectedLinkState = rememberedLink as s0.U_2
                var rememberedMessage = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1064101042)
                if (rememberedMessage === empty) {
                    rememberedMessage = s0.d_2.K(null, policy)
                    composer.b0(rememberedMessage)
                }
                val messageState = rememberedMessage as s0.U_2
                var rememberedText = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1064103175)
                if (rememberedText === empty) {
                    rememberedText = s0.d_2.K("", policy)
                    composer.b0(rememberedText)
                }
                val textState = rememberedText as s0.U_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.R(1064106504)
                var rememberedHost = composer.G()
                if (rememberedHost === empty) {
                    rememberedHost = R2_2()
                    composer.b0(rememberedHost)
                }
                // The R2_2 instance is remembered so that the same object reaches both the message
                // effect and the snackbar slot on every recomposition.
                val snackbarHostState = rememberedHost as R2_2
                composer.p(false)
                // The !! throws NullPointerException if viewModel is null on a skipped or kept
                // path. The current message is passed to s0.d_2.e next to the
                // PayLinkMessageEffect.
                val message = resolvedViewModel!!.statusMessage.getValue() as String?
                s0.d_2.e(PayLinkMessageEffect(resolvedViewModel, snackbarHostState, null), message, composer)
                // Each slot lambda is wrapped by A0.d_2.c with a fixed key. The content lambda
                // gets the view model, onOpen, the context and all three remembered states.
                p2_2.a(
                    null, A0.d_2.c(1278990478, PayLinkTopBar(onBack, 1), composer), null,
                    A0.d_2.c(-490481136, PayLinkSnackbarHost(snackbarHostState, 0), composer), null, 0, 0L, 0L, null,
                    A0.d_2.c(
                        279115161,
                        PayLinkScaffoldContent(resolvedViewModel, onOpen, context, selectedLinkState, messageState, textState),
                        composer
                    ),
                    composer, 805309488, 501
                )
            }
            // The restart captures resolvedViewModel, so a replay passes the instance resolved
            // here rather than the original argument.
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PayLinkRestart(onBack, onOpen, resolvedViewModel, changed, 1)
            }
        }

        // Renders one transaction as c1_2.c content with vertical padding of 4, using
        // TransactionCardContent for the card body.
        @JvmStatic
        fun TransactionItem(
            tx: LinkTransaction,
            actions: TransactionActions?,
            onEmailRequest: h5.k_2,
            composer: s0.o_2,
            changed: Int
        ) {
            composer.T(-1916877601)
            // tx is checked with composer.f and the two function parameters with composer.h. Each
            // parameter sets 4/2, 32/16 or 256/128 only when the caller left its slot empty.
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.f(tx)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(actions)) 32 else 16)
            }
            // A masked value of 146 means that tx, actions and onEmailRequest are all reported
            // unchanged, and only then does composer.x() allow skipping the card.
            if (((if ((changed and 0x380) == 0) dirty or (if (composer.h(onEmailRequest)) 256 else 128) else dirty) and 0x2db) == 146 && composer.x()) {
                composer.L()
            } else {
                c1_2.c(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 1),
                    null, null, null, null,
                    A0.d_2.c(148639917, TransactionCardContent(tx, onEmailRequest, actions, 2), composer),
                    composer, 196614, 30
                )
            }
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PayLinkRestart(tx, actions, onEmailRequest, changed, 3)
            }
        }

        // The valid range is 0 until size. Size 3 accepts 0..2 and rejects 3 or -1, and size 0
        // rejects every index.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0) {
                if (index < size) {
                    return
                }
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkMainThread() {
            T3.h.p("Not in application's main thread", isMainThread())
        }

        // Throws NullPointerException with the given message. A non-null object passes with no
        // other effect.
        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        // Unlike checkElementIndex, index equal to size is allowed, so size 3 accepts 0..3.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0) {
                if (index <= size) {
                    return
                }
            }
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds are checked before the order. A negative fromIndex or a toIndex past size
            // gives IndexOutOfBoundsException, and fromIndex > toIndex is reported only when both
            // bounds are valid. Example: (2, 1, 5) throws IllegalArgumentException, while (-1, 1,
            // 5) throws IndexOutOfBoundsException.
            if (fromIndex >= 0) {
                if (toIndex <= size) {
                    if (fromIndex <= toIndex) {
                        return
                    }
                    throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
                }
            }
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }

        /** Compares a column default, also when [current] is wrapped in one pair of parentheses. */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // An exact match returns at once. A null other can never match later, because inner is
            // never null.
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < current.length) {
                    val ch = current[index]
                    val nextPosition = position + 1
                    // A string that does not start with '(' is rejected at its first character.
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')' && --depth == 0 && position != current.length - 1) {
                        return false
                    }
                    index++
                    position = nextPosition
                }
                // Unbalanced input such as "(a" ends with depth 1 and returns false.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    // Only the outer layer is removed and then trimmed. "( 5 )" matches "5", and
                    // "((5))" matches "(5)" but not "5".
                    return inner.trim().toString() == other
                }
                return false
            }
            // An empty current can match only through the equality check at the top.
            return false
        }

    }
}
