package app.ui.util

import E0.q_2
import L0.L_2
import L0.S_2
import L0.u_2
import R0.A_2
import T.T_2
import U.U_2
import U.x_2
import U.y0_2
import W4.G_2
import W6.F_2
import W6.I_2
import a0.Q_2
import a7.B_2
import a7.t_2
import a7.y_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.W_2
import androidx.lifecycle.c0_2
import com.teldania.app.data.api.LinkTransaction
import com.teldania.app.data.api.PayLink
import com.teldania.app.data.api.PayLinkDetails
import d1.o0_2
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Proxy
import java.net.Socket
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.ECField
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import k2.C_2
import k2.D_2
import k2.E_2
import p0.J1
import p0.R2_2
import p0.c1_2
import p0.f3_2
import p0.j2_2
import p0.k3_2
import p0.l0_2
import p0.o3_2
import p0.p2_2
import p0.p3_2
import paylink.PayLinkCardContent
import paylink.PayLinkClickAction
import paylink.PayLinkComposables
import paylink.PayLinkMessageEffect
import paylink.PayLinkSnackbarHost
import paylink.PayLinkTopBar
import app.nfc.ui.PayLinkViewModel
import paylink.PaymentDetailsRestart
import paylink.TransactionActions
import q1.v
import q1.z_2
import qrcode.QrCodeGenerator
import s0.N0_2
import s0.O_2
import s0.e0_2
import s0.i0_2
import screens.PayLinkRestart
import screens.PayLinkScaffoldContent
import screens.TransactionCardContent
import x.r_2

abstract class AppUtils {

    abstract fun transform(name: String?, items: List<*>?): List<*>?

    companion object {
        @JvmField
        var cachedArrowForward: R0.e_2? = null

        @JvmField
        var secondCachedIcon: R0.e_2? = null

        @JvmField
        var thirdCachedIcon: R0.e_2? = null

        @JvmStatic
        fun copyParams(spec: H2.o_2): H2.j_2 {
            return H2.j_2(spec.a, spec.t)
        }

        /** Returns 0..3: bit 1 for a bold weight, bit 2 for italic style. */
        @JvmStatic
        fun synthesisFlags(style: Int, weight: z_2): Int {
            val isBold = weight.a(z_2.d) >= 0
            val isItalic = v.a(style, 1)
            var flags = 0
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
            // The icon is built on the first call and stored. Later calls return that same
            // instance.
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
            R0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            cachedArrowForward = icon
            return icon
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            // Reflection is used because android.text.EmojiConsistency may be absent on the
            // running platform. Any Throwable, including a missing class or method, yields the
            // empty set.
            try {
                val invoke: Any = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = invoke as Set<*>
                val iterator = set.iterator()
                // One element that is not an IntArray rejects the whole set rather than filtering
                // it.
                while (iterator.hasNext()) {
                    // Only sets made entirely of code point arrays are usable.
                    if (iterator.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (error: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun getCameraProvider(context: Context): C.b_2 {
            val provider = M.e_2.g
            var initFuture: C1.l_2? = null
            synchronized(provider.a) {
                // The init future is read and created under the lock on provider.a. Concurrent
                // first callers therefore share one initialisation, and later calls reuse the
                // stored future.
                initFuture = provider.b
                if (initFuture == null) {
                    val cameraX = r_2(context)
                    initFuture = G_2.E(H.e_2(provider, 1, cameraX))
                    provider.b = initFuture
                }
            }
            // Unlike the init future, this step is built on every call with the caller's context
            // and chained onto the shared future on a direct executor.
            val contextSetter = M.d_2(context, 0)
            val transform = C0.i_2(4, contextSetter)
            val executor: B.a_2 = SharedUtils.directExecutor()
            return C.j_2.f(initFuture, H2.l_2(6, transform), executor)
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int {
            // Only single-bit values 1, 2, 4 ... 256 are accepted and mapped to their bit position
            // 0..8, so 32 gives 5. Combined bits or 0 throw IllegalArgumentException.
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
                                                    e.e_2.g(
                                                        type, "type needs to be >= FIRST and <= LAST, type="
                                                    )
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
            // Example: value 0x3E0 with shift 5 gives 31. Bits above the field are masked off.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isSocketNameError(assertionError: AssertionError): Boolean {
            val logger = W6.v.a
            val cause = assertionError.cause
            var result = false
            // The result is true only when there is a cause and a non-null message that passes the
            // j0 check against "getsockname failed".
            if (cause != null) {
                val message = assertionError.message
                if (if (message != null) y6.f_2.j0(message, "getsockname failed") else false) {
                    result = true
                }
            }
            return result
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        @JvmStatic
        fun isFlagEnabled(): Boolean {
            return FeatureFlags.enabled
        }

        @JvmStatic
        fun buildConfig(block: h5.k_2): D_2 {
            val builder = E_2()
            block.invoke(builder)
            val singleTop = builder.b
            val optionsBuilder: C_2 = builder.a
            val restoreState = builder.c
            val popUpToRoute = builder.e
            // A popUpTo route takes precedence over an id. With a route the id is set to -1;
            // without one the route is cleared, so only one target is ever set.
            if (popUpToRoute != null) {
                val inclusive = builder.f
                val saveState = builder.g
                optionsBuilder.b = popUpToRoute
                optionsBuilder.a = -1
                optionsBuilder.c = inclusive
                optionsBuilder.d = saveState
            } else {
                val popUpToId = builder.d
                val inclusive = builder.f
                val saveState = builder.g
                optionsBuilder.a = popUpToId
                optionsBuilder.b = null
                optionsBuilder.c = inclusive
                optionsBuilder.d = saveState
            }
            val route = optionsBuilder.b
            val options: D_2
            if (route != null) {
                val inclusive = optionsBuilder.c
                val saveState = optionsBuilder.d
                val enterAnim = optionsBuilder.e
                val exitAnim = optionsBuilder.f
                val routeMarker = k2.v.h
                // With a route, the id passed on is the hash code of H2.f_2.r(route), and the
                // route itself is kept in options.h.
                val routeId = H2.f_2.r(route).hashCode()
                options = D_2(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
                options.h = route
            } else {
                val popUpToId = optionsBuilder.a
                val inclusive = optionsBuilder.c
                val saveState = optionsBuilder.d
                val enterAnim = optionsBuilder.e
                val exitAnim = optionsBuilder.f
                options = D_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
            }
            return options
        }

        /** Parses a cookie-style date between 0 and [end] of [str] into epoch millis (UTC). */
        @JvmStatic
        fun parseDateMillis(end: Int, str: String): Long {
            var position: Int = indexOfDelimiter(str, 0, end, false)
            val matcher: Matcher = I6.m_2.m.matcher(str)
            var year = -1
            var hour = -1
            var day = -1
            var month = -1
            var minute = -1
            var second = -1
            // Each field is taken from the first token that matches its pattern. The -1 checks
            // keep later tokens from overwriting it. The time pattern is tried before the day
            // pattern.
            while (position < end) {
                var tokenEnd: Int = indexOfDelimiter(str, position + 1, end, true)
                matcher.region(position, tokenEnd)
                if (hour == -1 && matcher.usePattern(I6.m_2.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (day == -1 && matcher.usePattern(I6.m_2.l).matches()) {
                    day = Integer.parseInt(matcher.group(1))
                } else {
                    val monthPattern: Pattern = I6.m_2.k
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val lowerCase: String = matcher.group(1).lowercase(Locale.US)
                        val patternText: String = monthPattern.pattern()
                        // Month names are four characters apart in the pattern text.
                        month = y6.f_2.p0(patternText, lowerCase, 0, false, 6) / 4
                    } else if (year == -1 && matcher.usePattern(I6.m_2.j).matches()) {
                        year = Integer.parseInt(matcher.group(1))
                    }
                }
                // Step past the delimiter that ended the token, then skip any further delimiters
                // to reach the next token.
                tokenEnd++
                position = indexOfDelimiter(str, tokenEnd, end, false)
            }
            // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069,
            // so "94" gives 1994 and "05" gives 2005. Four-digit years pass through unchanged.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Every field must have been found, or a require throws IllegalArgumentException. A
            // day of 31 passes here even for a short month, because the range check is per field
            // only.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val gregorianCalendar = GregorianCalendar(J6.b_2.e)
            // A non-lenient calendar makes timeInMillis throw for impossible dates such as
            // February 30, instead of rolling them into the next month.
            gregorianCalendar.isLenient = false
            // Field numbers are the java.util.Calendar constants YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based, hence month - 1.
            gregorianCalendar.set(1, year)
            gregorianCalendar.set(2, month - 1)
            gregorianCalendar.set(5, day)
            gregorianCalendar.set(11, hour)
            gregorianCalendar.set(12, minute)
            gregorianCalendar.set(13, second)
            gregorianCalendar.set(14, 0)
            return gregorianCalendar.timeInMillis
        }

        /** Rounds a packed float offset to a packed int offset. */
        @JvmStatic
        fun applyOffset(offset: Long): Long {
            val round: Int = Math.round(K0.c_2.d(offset))
            // The first coordinate goes to the high 32 bits and the second to the low 32. The mask
            // stops a negative low value from sign-extending over the high half. For (1.4, 2.6)
            // the result is (1L shl 32) or 3.
            return (Math.round(K0.c_2.e(offset)).toLong() and 0xffffffffL) or (round.toLong() shl 32)
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // On the main thread the runnable runs synchronously before this returns. Elsewhere it
            // is only queued.
            if (isMainThread()) {
                runnable.run()
                return
            }
            // Handler.post returns false when the main looper is exiting. That result is handed to
            // T3.h.p with the message.
            T3.h.p("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): W6.b_2 {
            val logger = W6.v.a
            val timeout = F_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = W6.b_2(outputStream, 1, timeout)
            return W6.b_2(timeout, 0, sink)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): W6.c_2 {
            val logger = W6.v.a
            return W6.c_2(stream, I_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): W6.c_2 {
            val logger = W6.v.a
            val timeout = F_2(socket)
            val inputStream = socket.getInputStream()
            val source = W6.c_2(inputStream, timeout)
            return W6.c_2(timeout, source)
        }

        /** Converts [value], read as unsigned, to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Splitting keeps the sign bit out of the conversion. The high 53 bits shift down to a
            // non-negative value that converts exactly, times 2048 restores them, and the low 11
            // bits are added back. For -1L this gives about 1.8446744073709552E19, which is 2^64.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        fun SectionContainer(
            spacing: Float,
            extraPageCount: Int,
            changed: Int,
            changed1: Int,
            content: A0.c_2,
            alignment: E0.h?,
            modifier: q_2?,
            scrollConnection: V0.a_2?,
            flingBehavior: Y.g_2?,
            snapPosition: Y.l_2?,
            padding: Q_2?,
            pagerState: d0.d_2,
            pageSize: d0.k_2?,
            keyProvider: h5.k_2?,
            composer: s0.o_2,
            scrollEnabled: Boolean,
            reversed: Boolean
        ) {
            var spacingValue = spacing
            var pageCountValue = extraPageCount
            var scrollEnabledValue = scrollEnabled
            var reversedValue = reversed
            composer.T(1870896258)
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composer.f(pagerState)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val dirtyFull = (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty) or 0x36000000
            val dirty1Base = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            val dirty1 = if ((changed1 and 0xc00) == 0) {
                dirty1Base or (if (composer.h(content)) 2048 else 1024)
            } else {
                dirty1Base
            }
            val finalAlignment: E0.h?
            val finalConnection: V0.a_2?
            val finalFling: Y.g_2?
            val finalSnap: Y.l_2?
            val finalPadding: Q_2?
            val finalPageSize: d0.k_2?
            val finalKey: h5.k_2?
            if ((0x12492493 and dirtyFull) == 306783378 && (dirty1 and 0x493) == 1170 && composer.x()) {
                composer.L()
                finalAlignment = alignment
                finalConnection = scrollConnection
                finalFling = flingBehavior
                finalSnap = snapPosition
                finalPadding = padding
                finalPageSize = pageSize
                finalKey = keyProvider
            } else {
                composer.N()
                val dirtyOut: Int
                val dirty1Out: Int
                // When the defaults were already resolved by an earlier call, the caller's
                // arguments are kept instead of being replaced by defaults.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    finalAlignment = alignment
                    finalConnection = scrollConnection
                    finalFling = flingBehavior
                    finalSnap = snapPosition
                    finalPadding = padding
                    finalPageSize = pageSize
                    finalKey = keyProvider
                    dirtyOut = dirtyFull and 0xfe3fffff.toInt()
                    dirty1Out = dirty1 and 0x70.inv()
                } else {
                    val zero = 0f
                    val zeroPadding = a0.S_2(zero, zero, zero, zero)
                    finalPageSize = d0.k_2.a
                    finalAlignment = E0.b_2.l
                    val flingChanged = (dirtyFull and 0xe) or 0x30000
                    val snapLayoutInfo = d0.z_2()
                    val decay: x_2 = T_2.a(composer)
                    val springMarker = y0_2.a
                    val snapSpec: U_2 = U.e_2.o(400.0f, 1f, 1)
                    val density = composer.k(o0_2.f) as x1.b_2
                    val layoutDirection = composer.k(o0_2.l) as x1.k_2
                    spacingValue = 0f
                    val flingDirty = (((flingChanged and 0xe) xor 6) > 4 && composer.f(pagerState) || (flingChanged and 6) == 4) or
                        composer.f(decay) or composer.f(snapSpec) or composer.f(snapLayoutInfo) or
                        composer.f(density) or composer.f(layoutDirection)
                    var rememberedFling = composer.G()
                    val empty: O_2 = s0.l_2.a
                    // The fling behaviour is rebuilt only when the pager state, decay, snap spec,
                    // layout info, density or layout direction changed, or nothing is remembered
                    // yet.
                    if (flingDirty || rememberedFling === empty) {
                        val snapDistance = d0.n_2(pagerState, layoutDirection, 0.5f)
                        val snapProvider = H2.m_2(pagerState, snapDistance, snapLayoutInfo, 17, false)
                        val flingMarker = Y.k_2.a
                        rememberedFling = Y.g_2(snapProvider, decay, snapSpec)
                        composer.b0(rememberedFling)
                    }
                    finalFling = rememberedFling as Y.g_2
                    dirtyOut = dirtyFull and 0xfe3fffff.toInt()
                    val connectionChanged = (dirtyFull and 0xe) or 0x1b0
                    val connectionDirty = if (((connectionChanged and 0xe) xor 6) > 4 && composer.f(pagerState) || (connectionChanged and 6) == 4) 1 else 0
                    var rememberedConnection = composer.G()
                    // The scroll connection is rebuilt only when the pager state changed or
                    // nothing is remembered yet.
                    if (connectionDirty != 0 || rememberedConnection === empty) {
                        rememberedConnection = d0.a_2(pagerState)
                        composer.b0(rememberedConnection)
                    }
                    val connection = rememberedConnection as d0.a_2
                    finalSnap = Y.l_2.a
                    dirty1Out = dirty1 and 0x70.inv()
                    finalKey = null
                    pageCountValue = 0
                    reversedValue = false
                    finalPadding = zeroPadding
                    scrollEnabledValue = true
                    finalConnection = connection
                }
                composer.q()
                val shiftedDirty = dirtyOut shl 9
                val shiftedDirty1 = dirty1Out shl 6
                H2.f_2.c(
                    spacingValue, pageCountValue,
                    ((dirtyOut shr 3) and 0xe) or 0x6000 or ((dirtyOut shl 3) and 0x70) or (dirtyOut and 0x380) or
                        ((dirtyOut shr 18) and 0x1c00) or ((dirtyOut shr 6) and 0x380000) or
                        (shiftedDirty and 0x1c00000) or (shiftedDirty and 0xe000000) or ((dirtyOut shl 18) and 0x70000000),
                    ((dirty1Out shl 3) and 0x70) or 0x180 or ((dirtyOut shr 9) and 0x1c00) or
                        (0xe000 and shiftedDirty1) or (shiftedDirty1 and 0x70000),
                    content, finalAlignment, modifier, finalConnection, finalFling, finalSnap, finalPadding,
                    pagerState, finalPageSize, finalKey, composer, reversedValue, scrollEnabledValue
                )
            }
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                // Recomposition re-invokes with the resolved values and the original change flags.
                endRestartGroup.d = d0.e_2(
                    pagerState, modifier, finalPadding, finalPageSize, pageCountValue, spacingValue, finalAlignment,
                    finalFling, scrollEnabledValue, reversedValue, finalKey, finalConnection, finalSnap, content,
                    changed, changed1
                )
            }
        }

        /** Packs two ints into one long, [first] in the high half. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // The mask stops a negative [second] from filling the high half with ones. packInts(1,
            // -1) is 0x1_FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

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
            composer.T(-2069346064)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val paymentLink = details.payment_link
            composer.R(1463601637)
            val linkChanged = composer.f(paymentLink)
            var rememberedBitmap = composer.G()
            val emptyText = ""
            // The QR bitmap is regenerated only when payment_link changes or nothing is remembered
            // yet. A null link is encoded as an empty string.
            if (linkChanged || rememberedBitmap === s0.l_2.a) {
                val link = details.payment_link
                rememberedBitmap = QrCodeGenerator.generate(link ?: "")
                composer.b0(rememberedBitmap)
            }
            val bitmap = rememberedBitmap as Bitmap?
            composer.p(false)
            val modifierCompanion = E0.n_2.a
            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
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
            if (composer.O || composer.G() != compositeKeyHash) {
                A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            s0.d_2.R(c1.j_2.d, materialized, composer)
            val title = details.title
            val titleText = title ?: emptyText
            val typography: N0_2 = p3_2.a
            val titleStyle: l1.I_2 = (composer.k(typography) as o3_2).f
            val headingWeight = z_2.h
            k3_2.b(
                titleText, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196608, 0, 65502
            )
            val amount = details.amount
            // A missing amount is shown as "0.00".
            val amountText: String = A.f_2.l(amount ?: "0.00", " ", p5.G_2.Z(2131624034, composer))
            val amountStyle: l1.I_2 = (composer.k(typography) as o3_2).c
            k3_2.b(
                amountText, null, (composer.k(p0.Q_2.a) as p0.O_2).a, 0L, null, z_2.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, amountStyle, composer, 196608, 0, 65498
            )
            val smallSpacing = 16f
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer)
            composer.R(-1305921966)
            // If no bitmap was produced, the image and its click action are left out entirely.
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
            c1_2.b(
                PayLinkClickAction(context, details), fillWidth, false, null, null, null, null, null, null,
                PayLinkComposables.buttonContent, composer, 805306416, 508
            )
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeSpacing), composer)
            k3_2.b(
                p5.G_2.Z(2131624146, composer), fillWidth, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.k(typography) as o3_2).h, composer, 196656, 0, 65500
            )
            // Loading takes precedence over an empty list, so the empty message never shows while
            // loading.
            if (loading) {
                composer.R(-1827502104)
                j2_2.c(androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing), 0L, 0.0f, 0L, 0, composer, 6, 30)
                composer.p(false)
            } else if (transactions.isEmpty()) {
                composer.R(-1827393232)
                k3_2.b(
                    p5.G_2.Z(2131624220, composer), androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing),
                    u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064
                )
                composer.p(false)
            } else {
                composer.R(-1827258103)
                val iterator = transactions.iterator()
                while (iterator.hasNext()) {
                    // Every element must be a LinkTransaction, or the cast throws
                    // ClassCastException.
                    TransactionItem(iterator.next() as LinkTransaction, actions, onEmailRequest, composer, (changed shr 9) and 0x3f0)
                }
                composer.p(false)
            }
            composer.p(true)
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PaymentDetailsRestart(details, transactions, loading, label, actions, onEmailRequest, changed)
            }
        }

        @JvmStatic
        fun PayLinkStatusTitle(
            link: PayLink,
            onClick: B5.g_2?,
            content: B5.i_2?,
            composer: s0.o_2,
            changed: Int
        ) {
            composer.T(1789279871)
            val status = link.status
            // A null status becomes "" and falls to the default colour. Locale.ROOT keeps the
            // lower-casing independent of the device locale.
            val normalizedStatus = (status ?: "").lowercase(Locale.ROOT)
            val statusColor: Long
            when (normalizedStatus) {
                "active" -> {
                    composer.R(1246285816)
                    composer.p(false)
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
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedViewModel = viewModel
                } else {
                    composer.S(1890788296)
                    // The view model is resolved from the composition only when defaults apply. It
                    // throws if no ViewModelStoreOwner is provided.
                    val owner: c0_2 = i2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: P4.f_2 = U0.c_2.p(owner, composer)
                    composer.S(1729797275)
                    // Owners of type j_2 supply their own creation extras. Others get the default
                    // h2.a_2.b extras.
                    val extras: h2.b_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        h2.a_2.b
                    }
                    val model: W_2 = G_2.b0(PayLinkViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = model as PayLinkViewModel
                }
                composer.q()
                composer.R(1064098771)
                var rememberedFirst = composer.G()
                val empty: O_2 = s0.l_2.a
                val policy: O_2 = O_2.f
                // These states are created once, on first composition, and are kept across
                // recompositions.
                if (rememberedFirst === empty) {
                    rememberedFirst = s0.d_2.K(null, policy)
                    composer.b0(rememberedFirst)
                }
                val firstState = rememberedFirst as s0.U_2
                var rememberedSecond = org.bouncycastle.asn1.x9.a_2.b(composer, false, 1064101042)
                if (rememberedSecond === empty) {
                    rememberedSecond = s0.d_2.K(null, policy)
                    composer.b0(rememberedSecond)
                }
                val secondState = rememberedSecond as s0.U_2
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
                val snackbarHostState = rememberedHost as R2_2
                composer.p(false)
                val message = resolvedViewModel!!.snackbarMessage.getValue() as String?
                s0.d_2.e(PayLinkMessageEffect(resolvedViewModel, snackbarHostState, null), message, composer)
                p2_2.a(
                    null, A0.d_2.c(1278990478, PayLinkTopBar(onBack, 1), composer), null,
                    A0.d_2.c(-490481136, PayLinkSnackbarHost(snackbarHostState, 0), composer), null, 0, 0L, 0L, null,
                    A0.d_2.c(
                        279115161,
                        PayLinkScaffoldContent(resolvedViewModel, onOpen, context, firstState, secondState, textState),
                        composer
                    ),
                    composer, 805309488, 501
                )
            }
            val endRestartGroup: i0_2? = composer.r()
            if (endRestartGroup != null) {
                endRestartGroup.d = PayLinkRestart(onBack, onOpen, resolvedViewModel, changed, 1)
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): K0.d_2 {
            val left = K0.c_2.d(offset)
            val top = K0.c_2.e(offset)
            val right = K0.f_2.d(size) + K0.c_2.d(offset)
            val bottom = K0.f_2.b(size) + K0.c_2.e(offset)
            return K0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            val rangeMarker = l1.H_2.c
            // Start is in the high 32 bits and end in the low 32. Both must be non-negative, but
            // start may exceed end, so reversed ranges can be built.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun TransactionItem(
            tx: LinkTransaction,
            actions: TransactionActions?,
            onEmailRequest: h5.k_2,
            composer: s0.o_2,
            changed: Int
        ) {
            composer.T(-1916877601)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (composer.f(tx)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(actions)) 32 else 16)
            }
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

        @JvmStatic
        fun toExtractedText(value: r1.A_2): ExtractedText {
            val extracted = ExtractedText()
            val text: String = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // Together with startOffset 0 and the full length as partialEndOffset, a
            // partialStartOffset of -1 reports the whole text rather than a changed slice.
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = l1.H_2.e(selection)
            extracted.selectionEnd = l1.H_2.d(selection)
            // Single-line text when there is no line break.
            extracted.flags = if (!y6.f_2.i0(value.a.a, '\n')) 1 else 0
            return extracted
        }

        /** Replaces a primitive JVM type by its wrapper type when [boxed] is set. */
        @JvmStatic
        fun mapToBoxedType(possiblyPrimitiveType: Any, boxed: Boolean): Any {
            var type = possiblyPrimitiveType
            // When [boxed] is false the input is returned untouched. When true it must be a
            // P5.j_2, or the cast throws.
            if (boxed) {
                type = type as P5.j_2
                if (type is P5.i_2) {
                    val primitive: e6.c_2? = type.i
                    if (primitive != null) {
                        val internalName: String = e6.b_2.c(primitive.e()).e()
                        type = P5.e_2.d(internalName)
                    }
                }
            }
            return type
        }

        @JvmStatic
        fun wrapAsSource(sink: W6.E_2): W6.z_2 {
            return W6.z_2(sink)
        }

        @JvmStatic
        fun wrapAsSink(source: W6.G_2): W6.A_2 {
            return W6.A_2(source)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // An element index must lie in 0 until size. With size 3, indices 0..2 pass.
            if (index >= 0) {
                if (index < size) {
                    return
                }
            }
            throw IndexOutOfBoundsException(e.e_2.f(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkMainThread() {
            T3.h.p("Not in application's main thread", isMainThread())
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position index may also equal size, as an insertion point. With size 3, indices
            // 0..3 pass.
            if (index >= 0) {
                if (index <= size) {
                    return
                }
            }
            throw IndexOutOfBoundsException(e.e_2.f(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Bad bounds throw IndexOutOfBoundsException, while valid bounds with fromIndex >
            // toIndex throw IllegalArgumentException. An empty range, fromIndex == toIndex, is
            // accepted.
            if (fromIndex >= 0) {
                if (toIndex <= size) {
                    if (fromIndex <= toIndex) {
                        return
                    }
                    throw IllegalArgumentException(e.e_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                }
            }
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }

        @JvmStatic
        fun coerceTextRange(maxLength: Int, range: Long): Long {
            val rangeMarker = l1.H_2.c
            // Unpacks with the same layout textRange uses: start from the high half, end from the
            // low half.
            val start = (range shr 32).toInt()
            val coercedStart: Int = T3.h.v(start, 0, maxLength)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd: Int = T3.h.v(end, 0, maxLength)
            // When clamping leaves both ends unchanged, the original packed value is returned as
            // is, without repacking.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        /** Copies the field tagged [source] to [target] when [target] is not yet present. */
        @JvmStatic
        @Throws(b7.a_2::class)
        fun copyTagIfMissing(source: a7.u_2, target: a7.u_2, container: y_2) {
            // The tags must carry equal values, or IllegalArgumentException is thrown.
            if (source.a != target.a) {
                throw IllegalArgumentException("Tag values are not equal")
            }
            // An existing target entry is never overwritten. If the source entry is also absent,
            // nothing is added.
            if (container.j(target) as a7.n_2? == null) {
                val field = container.j(source) as a7.n_2?
                if (field != null) {
                    container.f(a7.n_2(target, field.d, false))
                }
            }
        }

        /** Reads the Kotlin metadata annotations of [klass]; null when they are missing or unusable. */
        @JvmStatic
        fun createReflectKotlinClass(klass: Class<*>): D5.c_2? {
            val visitor = Q5.f_2()
            visitor.a = null
            visitor.b = null
            visitor.c = 0
            visitor.d = null
            visitor.e = null
            visitor.f = null
            visitor.g = null
            visitor.h = null
            val declaredAnnotations = klass.declaredAnnotations
            for (annotation in declaredAnnotations) {
                val annotationType: Class<*> = SharedUtils.javaClassOf(SharedUtils.annotationClass(annotation))
                val classId: W5.b_2 = E5.c_2.a(annotationType)
                val fqName: W5.c_2 = classId.b()
                val argumentVisitor: Q5.d_2? = if (fqName == H5.y_2.a) {
                    Q5.d_2(visitor, 0)
                } else if (fqName == H5.y_2.o) {
                    Q5.d_2(visitor, 1)
                } else if (!Q5.f_2.i && visitor.g == null) {
                    val kind = Q5.f_2.j.get(classId) as Q5.a_2?
                    if (kind != null) {
                        visitor.g = kind
                        Q5.d_2(visitor, 2)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (argumentVisitor != null) {
                    B.j_2.X(argumentVisitor, annotation, annotationType)
                }
            }
            val supportedVersion = V5.f_2.g
            val header: M6.o_2? = run {
                // Both a kind and a version array are required; without either the class gets no
                // header and the method returns null.
                if (visitor.g != null && visitor.a != null) {
                    val versionArray = visitor.a
                    val strict = (visitor.c and 8) != 0
                    val version = V5.f_2(versionArray, strict)
                    // Metadata of an unsupported version keeps its data only in the incompatible
                    // slot, so readers that check version do not parse it as current.
                    if (!version.b(supportedVersion)) {
                        visitor.f = visitor.d
                        visitor.d = null
                    } else {
                        val kind = visitor.g
                        // For a supported version, these class kinds are useless without data, so
                        // no header is built for them.
                        if ((kind == Q5.a_2.CLASS || kind == Q5.a_2.FILE_FACADE || kind == Q5.a_2.MULTIFILE_CLASS_PART) &&
                            visitor.d == null
                        ) {
                            return@run null
                        }
                    }
                    val strings = visitor.h
                    if (strings != null) {
                        V5.a_2.a(strings)
                    }
                    val kind = visitor.g
                    val data = visitor.d
                    val incompatibleData = visitor.f
                    val extraStrings = visitor.e
                    val extraString = visitor.b
                    val flags = visitor.c
                    M6.o_2(kind, version, data, incompatibleData, extraStrings, extraString, flags)
                } else {
                    null
                }
            }
            if (header == null) {
                return null
            }
            return D5.c_2(klass, header)
        }

        @JvmStatic
        fun createAnnotationInstance(annotationClass: Class<*>, values: Map<*, *>?, methods: List<*>): Any {
            // hashCode and toString are computed lazily, at most once per proxy, from the same
            // [values] map.
            val hashCodeLazy: V4.o_2 = B.j_2.U(l0_2(15, values))
            val toStringLazy: V4.o_2 = B.j_2.U(J1(annotationClass, 9, values))
            // The proxy implements only [annotationClass] and is defined in that class's loader.
            return Proxy.newProxyInstance(
                annotationClass.classLoader, arrayOf(annotationClass),
                t5.b_2(annotationClass, values, toStringLazy, hashCodeLazy, methods)
            )
        }

        @JvmStatic
        @Throws(b7.a_2::class)
        fun toCvcPublicKey(key: PublicKey, algorithmName: String, domainParams: a7.k_2?): t_2 {
            // A key that is already t_2 is returned unchanged, with no check against
            // [algorithmName].
            if (key is t_2) {
                return key
            }
            val algorithms = a7.g_2.a
            // An alias is resolved first. If no alias exists, the upper-cased name itself is
            // looked up, and an unknown name throws IllegalArgumentException.
            val alias = a7.g_2.b.get(algorithmName.uppercase(Locale.getDefault())) as String?
            val algorithm = algorithms.get(alias ?: algorithmName.uppercase(Locale.getDefault())) as B_2?
                ?: throw IllegalArgumentException("Unsupported algorithmName: $algorithmName")
            val oid: String = algorithm.d
            // The OID prefix alone decides between the RSA and EC layouts. Any other prefix
            // throws, and a key whose Java type does not match the chosen layout fails the cast
            // with ClassCastException.
            val isRsa = oid.startsWith("0.4.0.127.0.7.2.2.2.1")
            val modulusTag = a7.u_2.MODULUS
            var includeDomain = true
            val result: t_2
            if (isRsa) {
                val rsaMarker = a7.D_2.f
                val rsaKey = key as RSAPublicKey
                result = a7.D_2()
                // Elements are added in a fixed order: algorithm, modulus, exponent. The tag
                // passed true is the modulus, while the others pass false.
                result.f(algorithm)
                val modulus = a7.r_2.e(rsaKey.modulus.toByteArray())
                result.f(a7.n_2(modulusTag, modulus, true))
                val exponentTag = a7.u_2.EXPONENT
                val exponent = a7.r_2.e(rsaKey.publicExponent.toByteArray())
                result.f(a7.n_2(exponentTag, exponent, false))
            } else {
                if (!oid.startsWith("0.4.0.127.0.7.2.2.2.2")) {
                    throw IllegalArgumentException("Unknown key type: $algorithm")
                }
                val ecMarker = a7.C_2.f
                val ecKey = key as ECPublicKey
                result = a7.C_2()
                result.f(algorithm)
                val params: ECParameterSpec = ecKey.params
                // Domain parameters are written unless [domainParams] is given and its a() reports
                // false. The public point is written either way.
                if (domainParams != null && !domainParams.a()) {
                    includeDomain = false
                }
                if (includeDomain) {
                    val field: ECField = params.curve.field
                    // The prime is written only for prime-field curves. For other field types the
                    // prime element is left out, while the remaining domain elements are still
                    // written.
                    if (field is ECFieldFp) {
                        val prime = a7.r_2.e(field.p.toByteArray())
                        result.f(a7.n_2(modulusTag, prime, false))
                    }
                    val coefficientA = a7.r_2.e(params.curve.a.toByteArray())
                    result.f(a7.n_2(a7.u_2.COEFFICIENT_A, coefficientA, false))
                    val coefficientB = a7.r_2.e(params.curve.b.toByteArray())
                    result.f(a7.n_2(a7.u_2.COEFFICIENT_B, coefficientB, false))
                    // Fields are appended as prime, A, B, base point, order, then public point,
                    // and cofactor last.
                    val basePoint = a7.C_2.n(params.generator, params.curve)
                    result.f(a7.n_2(a7.u_2.BASE_POINT_G, basePoint, false))
                    val order = a7.r_2.e(params.order.toByteArray())
                    result.f(a7.n_2(a7.u_2.BASE_POINT_R_ORDER, order, false))
                }
                val publicPoint = a7.C_2.n(ecKey.w, params.curve)
                result.f(a7.n_2(a7.u_2.PUBLIC_POINT_Y, publicPoint, false))
                if (includeDomain) {
                    val cofactor = params.cofactor
                    result.f(a7.A_2(a7.u_2.COFACTOR_F, cofactor))
                }
            }
            return result
        }

        /**
         * Returns the first index in [pos, limit) whose character is a date character
         * (or, with [invert], a delimiter); [limit] when there is none.
         */
        @JvmStatic
        fun indexOfDelimiter(str: String, pos: Int, limit: Int, invert: Boolean): Int {
            var i = pos
            while (i < limit) {
                val charAt: Char = str[i]
                // Letters, digits, ':' and control or non-ASCII characters (other than tab) count
                // as token characters. Everything else is a delimiter. The comparison with !invert
                // picks which of the two classes is searched for.
                if (((charAt < ' ' && charAt != '\t') || charAt >= '\u007f' || ('0' <= charAt && charAt < ':') ||
                        ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':') == !invert
                ) {
                    return i
                }
                i += 1
            }
            return limit
        }

        /** Compares a column default, also when [current] is wrapped in one pair of parentheses. */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Exact equality wins first, so an empty [current] only matches an empty [other].
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < current.length) {
                    val charAt = current[index]
                    val nextPosition = position + 1
                    // The first character must be '('. Otherwise the text is not a wrapped value,
                    // and it already failed the exact comparison.
                    if (position == 0 && charAt != '(') {
                        return false
                    }
                    if (charAt == '(') {
                        depth++
                    } else if (charAt == ')' && --depth == 0 && position != current.length - 1) {
                        return false
                    }
                    index++
                    position = nextPosition
                }
                // Unbalanced text such as "((1)" ends with depth above zero and is rejected. Only
                // the outermost pair is removed, so "((1))" compares "(1)" against [other].
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return y6.f_2.N0(inner).toString() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun indexOfItem(index: Int, provider: c0.v, key: Any?): Int {
            // A null key or a provider whose b() is 0 keeps [index] unchanged.
            if (key != null && provider.b() != 0) {
                if (index < provider.b()) {
                    // If the entry at [index] already equals the key, it is returned without
                    // calling provider.a.
                    val obj: Any? = provider.c(index)
                    if (key == obj) {
                        return index
                    }
                }
                val found: Int = provider.a(key)
                // A -1 from provider.a means not found, and the original index is kept.
                if (found != -1) {
                    return found
                }
            }
            return index
        }
    }
}
