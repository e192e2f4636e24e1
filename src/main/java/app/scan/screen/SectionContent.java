/*
 * Builds one of eight composable bodies, chosen by type each time invoke runs, and returns Unit.
 * The bodies are: a callback with icon content, a bank account text, a second callback with
 * back-icon content, a formatted instance name, an OK action, a personal-details card with
 * portrait, name and age, a signature image, or a three-row document table read from a map. Every
 * case casts composerArg to the composer and changedArg to a Number before doing anything else.
 * The personal-details card keeps its preview flag, its decoded portrait and its click handlers in
 * composer slots so they carry over from one call to the next. A static field caches the
 * placeholder person icon for every instance.
 */
package app.scan.screen;

import com.teldania.app.R;

import E0.q_2;

import L0.L_2;
import L0.S_2;
import L0.u_2;

import R0.A_2;

import kotlin.Unit;

import W4.G_2;

import a0.m_2;
import a0.v;
import a0.x_2;

import a1.H_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.j_2;
import c1.k_2;

import com.teldania.app.data.api.BankAccountData;
import com.teldania.app.data.api.MytpePayInstance;
import com.teldania.app.data.models.AdditionalDetails;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;

import app.action.ClickCallback;
import app.nav.NavCallback;
import app.nfc.BitmapPreviewContent;
import app.payment.PaymentAction;
import app.payment.PaymentScreenLambdas;
import app.payment.PaymentViewModel;
import app.payment.ui.StateWriteAction;

import h5.n_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import l1.I_2;

import p0.Q_2;
import p0.S0_2;
import p0.c1_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import q1.z_2;

import s0.N0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;
import s0.l_2;
import s0.o_2;

import app.ui.components.InfoRow;
import util.StringUtils;

/**
 * Holds one of several composable bodies, picked by type. data must be the type the chosen case
 * casts it to: 0 ClickCallback, 1 BankAccountData, 2 NavCallback, 3 MytpePayInstance, 4
 * PaymentViewModel, 5 NfcPersonalDetails, 6 Bitmap, and any other value a Map of strings. A
 * mismatch throws ClassCastException when invoked.
 */
public final class SectionContent implements n_2 {
    /**
     * Cast for each case to the type the class doc lists; the cast happens only when invoke runs,
     * not in the constructor, so a wrong type is noticed late.
     */
    public final Object data;
    /**
     * Selects the switch branch; every value other than 0 through 6 uses the map-based document
     * table.
     */
    public final int type;

    public SectionContent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String faceImageText;
        R0.e_2 personIcon;
        String otherNamesValue;
        // Reused twice in case 5: first for the holder name, then for the raw date-of-birth text.
        String value;
        int intValue;

        E0.n_2 baseModifier = E0.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Starts as "" on every invoke; case 5 overwrites it with the other-names value, and the
        // default case still sees "".
        String emptyText = "";
        Object data = this.data;
        switch (type) {
            case 0:
                o_2 composer = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // The body runs unless changedArg masked with 11 equals 2 and composer.x() returns
                // true; in that case composer.L() is called instead. Example: 3 & 11 is 3, so the
                // body runs; 6 & 11 is 2, so x() decides. Every case below repeats this test.
                if ((intValue & 11) != 2 || !composer.x()) {
                    c1_2.h((ClickCallback) data, null, false, null, null, ScanScreenLambdas.iconContent, composer, 0x30000, 30);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer2.x()) {
                    // Only the text from getRib() and the composer are supplied; every other
                    // argument is a zero or null passed by position, matched by the 0x1FFFE mask.
                    k3_2.b(((BankAccountData) data).getRib(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer3.x()) {
                    c1_2.h((NavCallback) data, null, false, null, null, PaymentScreenLambdas.backIcon, composer3, 0x30000, 30);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer4.x()) {
                    MytpePayInstance mytpePayInstance = (MytpePayInstance) data;
                    String name = mytpePayInstance.getName();
                    // A null name becomes "" so the format resource always receives exactly one
                    // argument.
                    if (name == null) {
                        name = emptyText;
                    }
                    Object[] formatArgs = new Object[]{name};
                    composer4.k(AndroidCompositionLocals_androidKt.a);
                    // getString fills R.string.instance_name_format with the one-element copy of
                    // formatArgs; the Context comes from the composition local read through
                    // composer4.k.
                    String string = ((Context) composer4.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.instance_name_format, Arrays.copyOf(formatArgs, 1));
                    k3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 0x1FFFE);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer5.x()) {
                    // A new PaymentAction wrapping the view model with code 1 is built on every
                    // run of this body; it is not kept in a slot.
                    c1_2.l(new PaymentAction((PaymentViewModel) data, 1), null, false, null, null, null, null, null, null, PaymentScreenLambdas.okButtonLabel, composer5, 0x30000000, 510);
                } else {
                    composer5.L();
                }
                return unit;
            case 5: {
                o_2 composer6 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer6.x()) {
                    // Column with padding 24 holding the portrait box, a gap, the name, the age
                    // line and, when open, the portrait preview.
                    q_2 padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 24);
                    E0.g_2 horizontalAlignment = E0.b_2.p;
                    x_2 columnPolicy = v.a(m_2.c, horizontalAlignment, composer6, 0x30);
                    // columnHash is read before the node setup and later compared with the value
                    // from G(); updateCompositeHash runs when O is true or the two differ.
                    int columnHash = composer6.P;
                    e0_2 columnLocals = composer6.m();
                    q_2 modifier = E0.a_2.d(padded, composer6);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    // From V() to the final p(true) of this case, the column's policy, locals,
                    // hash and modifier are set in this fixed order through s0.d_2.R with the j_2
                    // setters; the portrait box below repeats the same sequence.
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(layoutBlock);
                    } else {
                        composer6.e0();
                    }
                    s0.d_2.R(j_2.f, columnPolicy, composer6);
                    s0.d_2.R(j_2.e, columnLocals, composer6);
                    c1.h hashCodeSetter = j_2.g;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), columnHash)) {
                        StringUtils.updateCompositeHash(columnHash, composer6, columnHash, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composer6);
                    // Each numbered R(...) group in this case is followed by a p(false) before the
                    // next group starts; move or drop them only in pairs.
                    composer6.R(824610010);
                    // The flag is created once, starting at FALSE, when G() yields the l_2.a
                    // marker, and is then handed to b0; later runs reuse the same state object, so
                    // the preview choice carries over between calls.
                    Object nextSlot = composer6.G();
                    if (nextSlot == l_2.a) {
                        nextSlot = s0.d_2.K(Boolean.FALSE, O_2.f);
                        composer6.b0(nextSlot);
                    }
                    U_2 previewVisible = (U_2) nextSlot;
                    composer6.p(false);
                    NfcPersonalDetails nfcPersonalDetails = (NfcPersonalDetails) data;
                    // faceImageText serves only as the key passed to f(); the decode below walks
                    // the same null chain again on its own.
                    ImageDetails images = nfcPersonalDetails.getImages();
                    if (images != null) {
                        FieldValue faceImageBase64 = images.getFaceImageBase64();
                        faceImageText = faceImageBase64 != null ? faceImageBase64.getValue() : null;
                    } else {
                        faceImageText = null;
                    }
                    composer6.R(824612840);
                    // The bitmap is decoded again only when f(faceImageText) returns true or the
                    // slot holds l_2.a; otherwise the stored Bitmap, which may be null, is reused.
                    boolean imageChanged = composer6.f(faceImageText);
                    Object cachedBitmap = composer6.G();
                    if (imageChanged || cachedBitmap == l_2.a) {
                        String faceBase64 = null;
                        Bitmap decoded = null;
                        ImageDetails imageDetails = nfcPersonalDetails.getImages();
                        if (imageDetails != null) {
                            FieldValue faceField = imageDetails.getFaceImageBase64();
                            if (faceField != null) {
                                faceBase64 = faceField.getValue();
                            }
                            if (faceBase64 != null) {
                                // Base64.decode throws IllegalArgumentException on malformed text,
                                // and decodeByteArray returns null for bytes it cannot read; both
                                // end with decoded as null, which leads to the placeholder icon.
                                try {
                                    byte[] bytes = Base64.decode(faceBase64, Base64.DEFAULT);
                                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                } catch (Exception ignored) {
                                    decoded = null;
                                }
                            }
                        }
                        // A null result is stored as well, so a face field that cannot be decoded
                        // is not tried again until f() reports a change.
                        composer6.b0(decoded);
                        cachedBitmap = decoded;
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    composer6.p(false);
                    // Portrait box sized 140 through c_2.g, clipped to the shape g0.e_2.a, filled
                    // with theme color c, and made clickable with a handler kept in a slot.
                    q_2 size = androidx.compose.foundation.layout.c_2.g(baseModifier, 140);
                    N0_2 localColors = Q_2.a;
                    q_2 background = androidx.compose.foundation.a_2.a(x.c_2.r(size, g0.e_2.a), ((p0.O_2) composer6.k(localColors)).c, L_2.a);
                    composer6.R(824635316);
                    Object cachedOnClick = composer6.G();
                    if (cachedOnClick == l_2.a) {
                        // StateWriteAction with code 18 acts on previewVisible; like the flag, it
                        // is created once and then reused.
                        cachedOnClick = new StateWriteAction(previewVisible, 18);
                        composer6.b0(cachedOnClick);
                    }
                    h5.a_2 onClick = (h5.a_2) cachedOnClick;
                    composer6.p(false);
                    q_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7);
                    H_2 boxMeasurePolicy = a0.r_2.e(E0.b_2.e, false);
                    int boxHash = composer6.P;
                    e0_2 boxLocals = composer6.m();
                    q_2 boxModifier = E0.a_2.d(clickable, composer6);
                    k_2.U.getClass();
                    c1.i_2 boxLayoutBlock = j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(boxLayoutBlock);
                    } else {
                        composer6.e0();
                    }
                    s0.d_2.R(j_2.f, boxMeasurePolicy, composer6);
                    s0.d_2.R(j_2.e, boxLocals, composer6);
                    c1.h boxHashSetter = j_2.g;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), boxHash)) {
                        StringUtils.updateCompositeHash(boxHash, composer6, boxHash, boxHashSetter);
                    }
                    s0.d_2.R(j_2.d, boxModifier, composer6);
                    // With a bitmap, the image is drawn with the content description "Portrait";
                    // without one, a person icon sized 64 is drawn with a tint derived at 0.5f
                    // from theme color a.
                    if (bitmap != null) {
                        composer6.R(1801884769);
                        k5.a_2.d(new L0.g_2(bitmap), "Portrait", androidx.compose.foundation.layout.c_2.c, a1.i_2.a, composer6, 25016, 232);
                        composer6.p(false);
                    } else {
                        composer6.R(1802251313);
                        R0.e_2 cachedIcon = G_2.c;
                        // The icon vector is built the first time only and stored in the static
                        // G_2.c, which every instance shares; later calls skip rebuilding the
                        // path.
                        if (cachedIcon == null) {
                            R0.d_2 builder = new R0.d_2("Filled.Person", false);
                            int style = A_2.a;
                            S_2 solid = new S_2(u_2.b);
                            R0.f_2 pathBuilder = new R0.f_2(0, false);
                            pathBuilder.m(12.0f, 12.0f);
                            pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.o(-4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.c();
                            pathBuilder.m(12.0f, 14.0f);
                            pathBuilder.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            pathBuilder.r(2.0f);
                            pathBuilder.j(16.0f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.c();
                            R0.d_2.a(builder, pathBuilder.a, solid);
                            R0.e_2 built = builder.b();
                            G_2.c = built;
                            personIcon = built;
                        } else {
                            personIcon = cachedIcon;
                        }
                        String iconDescription = p5.G_2.Z(R.string.cd_portrait_placeholder, composer6);
                        q_2 iconSize = androidx.compose.foundation.layout.c_2.g(baseModifier, 64);
                        long tint = u_2.b(0.5f, ((p0.O_2) composer6.k(localColors)).a);
                        S0_2.a(personIcon, iconDescription, iconSize, tint, composer6, 384, 0);
                        composer6.p(false);
                    }
                    // Closes the portrait box; the outer column stays open until the last p(true)
                    // of this case.
                    composer6.p(true);
                    // Inserts an element sized 24 through a0.e_2.a between the portrait box and
                    // the name.
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 24), composer6);
                    AdditionalDetails additionalDetails = nfcPersonalDetails.getAdditionalDetails();
                    // A missing details object, field or value leaves holderName as "".
                    String holderName = "";
                    if (additionalDetails != null) {
                        FieldValue nameOfHolder = additionalDetails.getNameOfHolder();
                        if (nameOfHolder != null && (value = nameOfHolder.getValue()) != null) {
                            holderName = value;
                        }
                    }
                    AdditionalDetails additionalDetails2 = nfcPersonalDetails.getAdditionalDetails();
                    if (additionalDetails2 != null) {
                        FieldValue otherNames = additionalDetails2.getOtherNames();
                        if (otherNames != null && (otherNamesValue = otherNames.getValue()) != null) {
                            emptyText = otherNamesValue;
                        }
                    }
                    // Joins the holder name and the other names with one space. For holder "DOE"
                    // and other names "JOHN<<PAUL", the replace and trim give "DOE JOHN PAUL";
                    // with both parts empty, " " trims to "".
                    String fullName = holderName + " " + emptyText;
                    if (fullName == null) {
                        fullName = "N/A";
                    } else {
                        // MRZ names separate their parts with "<<"
                        fullName = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(fullName, "<<", " ", false)).toString();
                    }
                    I_2 nameStyle = ((o3_2) composer6.k(p3_2.a)).f;
                    z_2 bold = z_2.h;
                    k3_2.b(fullName, null, 0L, 0L, null, bold, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, nameStyle, composer6, 0x30000, 0, 0xFDDE);
                    String dobLabel = p5.G_2.Z(R.string.label_age, composer6);
                    BasicDetails basicDetails = nfcPersonalDetails.getBasicDetails();
                    if (basicDetails != null) {
                        FieldValue dateOfBirth = basicDetails.getDateOfBirth();
                        if (dateOfBirth != null) {
                            value = dateOfBirth.getValue();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // Age stays "N/A" unless the value has exactly six characters, contains no "<"
                    // and parses. Example: "850312" is parsed, while "85<<<<" or "8503" leave
                    // "N/A".
                    String age = "N/A";
                    if (value != null && value.length() == 6 && !kotlin.text.StringsKt.contains(value, "<", false)) {
                        try {
                            // yyMMdd reads year, month and day in that order; SimpleDateFormat
                            // places a two-digit year within a window around the current date, so
                            // a year after the current one can be returned.
                            Date parsed = new SimpleDateFormat("yyMMdd", Locale.US).parse(value);
                            if (parsed != null) {
                                Calendar birthCal = Calendar.getInstance();
                                birthCal.setTime(parsed);
                                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                                // a two-digit year that lands in the future belongs to the previous century
                                if (birthCal.get(Calendar.YEAR) > currentYear) {
                                    birthCal.add(Calendar.YEAR, -100);
                                }
                                // Age counts whole years and subtracts one when today's month
                                // and day come before the birth month and day. Example: the years
                                // differ by 40, today is 11 March and the birthday is 15 March, so
                                // the age is 39.
                                Calendar nowCalendar = Calendar.getInstance();
                                int nowYear = nowCalendar.get(Calendar.YEAR);
                                int birthYear = birthCal.get(Calendar.YEAR);
                                int years = nowYear - birthYear;
                                // Month times 100 plus day orders dates within a year because a
                                // day never reaches 100; with zero-based months, 31 January gives
                                // 31 and 1 February gives 101.
                                int nowDay = nowCalendar.get(Calendar.MONTH) * 100 + nowCalendar.get(Calendar.DAY_OF_MONTH);
                                int birthDay = birthCal.get(Calendar.MONTH) * 100 + birthCal.get(Calendar.DAY_OF_MONTH);
                                if (nowDay < birthDay) {
                                    years = nowYear - birthYear - 1;
                                }
                                age = String.valueOf(years);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // The label resource text, then ": ", then the number or "N/A", for example
                    // "<label>: 39".
                    String ageText = dobLabel + ": " + age;
                    I_2 dobStyle = ((o3_2) composer6.k(p3_2.a)).k;
                    k3_2.b(ageText, null, u_2.b(0.5f, ((p0.O_2) composer6.k(Q_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dobStyle, composer6, 0, 0, 0xFFFA);
                    composer6.R(824698151);
                    // The preview is composed only when the flag is true and a bitmap exists, so
                    // without a bitmap the flag can change while nothing is shown.
                    boolean showZoom = ((Boolean) previewVisible.getValue()).booleanValue();
                    if (showZoom && bitmap != null) {
                        composer6.R(824699957);
                        Object nextSlot4 = composer6.G();
                        if (nextSlot4 == l_2.a) {
                            // StateWriteAction with code 19 is the close handler on
                            // previewVisible; it is stored once, the same way as the code 18
                            // handler.
                            nextSlot4 = new StateWriteAction(previewVisible, 19);
                            composer6.b0(nextSlot4);
                        }
                        h5.a_2 onClose = (h5.a_2) nextSlot4;
                        composer6.p(false);
                        // BitmapPreviewContent receives the bitmap, the flag and code 1, wrapped
                        // by A0.d_2.c under the key 1841519911.
                        a.a_2.e(onClose, null, A0.d_2.c(1841519911, new BitmapPreviewContent(bitmap, previewVisible, 1), composer6), composer6, 390, 2);
                    }
                    // Closes the R(824698151) group whether or not the preview was shown; the
                    // following p(true) closes the column.
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.L();
                }
                return unit;
            }
            case 6: {
                o_2 composer7 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer7.x()) {
                    // Signature column with padding 20 holding a title, a gap of 12 and the Bitmap
                    // taken from data.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(baseModifier, 20);
                    x_2 columnPolicy = v.a(m_2.c, E0.b_2.n, composer7, 0);
                    int columnHash = composer7.P;
                    e0_2 columnLocals = composer7.m();
                    q_2 modifier = E0.a_2.d(padding, composer7);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    // Same node setup order as the personal-details column: V(), then l or e0,
                    // policy, locals, hash and modifier, closed by p(true).
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(layoutBlock);
                    } else {
                        composer7.e0();
                    }
                    s0.d_2.R(j_2.f, columnPolicy, composer7);
                    s0.d_2.R(j_2.e, columnLocals, composer7);
                    c1.h hashCodeSetter = j_2.g;
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.G(), columnHash)) {
                        StringUtils.updateCompositeHash(columnHash, composer7, columnHash, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composer7);
                    String title = p5.G_2.Z(R.string.signature_title, composer7);
                    I_2 style = ((o3_2) composer7.k(p3_2.a)).n;
                    long color = ((p0.O_2) composer7.k(Q_2.a)).a;
                    k3_2.b(title, null, color, 0L, null, z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer7, 0x30000, 0, 0xFFDA);
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer7);
                    // Uses a1.i_2.b where the portrait uses a1.i_2.a, and is sized 80 through
                    // c_2.c with "Signature" as its description.
                    k5.a_2.d(new L0.g_2((Bitmap) data), "Signature", androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 80), a1.i_2.b, composer7, 25016, 232);
                    composer7.p(true);
                } else {
                    composer7.L();
                }
                return unit;
            }
            default: {
                o_2 composer8 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composer8.x()) {
                    // Document table: a literal heading, then three label and value rows taken
                    // from the Map in data, with a divider call between rows.
                    q_2 padding2 = androidx.compose.foundation.layout.a_2.i(baseModifier, 24);
                    x_2 columnPolicy = v.a(m_2.c, E0.b_2.n, composer8, 0);
                    int columnHash = composer8.P;
                    e0_2 columnLocals = composer8.m();
                    q_2 modifier = E0.a_2.d(padding2, composer8);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(layoutBlock);
                    } else {
                        composer8.e0();
                    }
                    s0.d_2.R(j_2.f, columnPolicy, composer8);
                    s0.d_2.R(j_2.e, columnLocals, composer8);
                    c1.h hashCodeSetter = j_2.g;
                    if (composer8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.G(), columnHash)) {
                        StringUtils.updateCompositeHash(columnHash, composer8, columnHash, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composer8);
                    I_2 title = ((o3_2) composer8.k(p3_2.a)).h;
                    // The heading is a literal string, not a resource; its modifier from a_2.l
                    // gets 16 as the fourth value.
                    k3_2.b("Document Information", androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer8, 0x30036, 0, 0xFFDC);
                    String label1 = p5.G_2.Z(R.string.document_number, composer8);
                    Map map = (Map) data;
                    // Map values are cast to String: a missing key or a null value gives "", and a
                    // value that is not a String throws ClassCastException.
                    String value1 = (String) map.get("documentNumber");
                    if (value1 == null) {
                        value1 = "";
                    }
                    InfoRow.show(label1, value1, composer8, 0);
                    // Calls c1_2.g with 0.5f and color A_3 scaled by 0.1f; it is placed only
                    // between rows, so three rows get two calls.
                    q_2 divider = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 8, 1);
                    long dividerColor = u_2.b(0.1f, ((p0.O_2) composer8.k(Q_2.a)).A_3);
                    c1_2.g(divider, 0.5f, dividerColor, composer8, 54, 0);
                    String label2 = p5.G_2.Z(R.string.date_of_birth, composer8);
                    String value2 = (String) map.get("dateOfBirth");
                    if (value2 == null) {
                        value2 = "";
                    }
                    InfoRow.show(label2, value2, composer8, 0);
                    q_2 divider2 = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 8, 1);
                    long dividerColor2 = u_2.b(0.1f, ((p0.O_2) composer8.k(Q_2.a)).A_3);
                    c1_2.g(divider2, 0.5f, dividerColor2, composer8, 54, 0);
                    String label3 = p5.G_2.Z(R.string.date_of_expiry, composer8);
                    String value3 = (String) map.get("dateOfExpiry");
                    if (value3 == null) {
                        // emptyText is still "" at this point, so this row behaves like the two
                        // above.
                        value3 = emptyText;
                    }
                    InfoRow.show(label3, value3, composer8, 0);
                    // Closes the column opened by the V() call above.
                    composer8.p(true);
                } else {
                    composer8.L();
                }
                return unit;
            }
        }
    }
}
