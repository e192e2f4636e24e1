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
    public final Object data;
    public final int type;

    public SectionContent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Every case reads changedArg as a Number. It skips its body through L() only when the flags
     * masked with 11 equal 2 and x() returns true; otherwise it emits its content. Every case
     * returns the shared unit value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String faceImageText;
        R0.e_2 personIcon;
        String otherNamesValue;
        String value;
        int intValue;

        E0.n_2 baseModifier = E0.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Starts empty and is the empty-text fallback for a missing name in case 3 and a missing
        // expiry date in the default case. Case 5 overwrites it with the holder's other names.
        String emptyText = "";
        Object data = this.data;
        switch (type) {
            case 0:
                o_2 composable = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable.x()) {
                    c1_2.h((ClickCallback) data, null, false, null, null, ScanScreenLambdas.iconContent, composable, 0x30000, 30);
                } else {
                    composable.L();
                }
                return unit;
            case 1:
                o_2 composable2 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable2.x()) {
                    k3_2.b(((BankAccountData) data).getRib(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable2, 0, 0, 0x1FFFE);
                } else {
                    composable2.L();
                }
                return unit;
            case 2:
                o_2 composable3 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable3.x()) {
                    c1_2.h((NavCallback) data, null, false, null, null, PaymentScreenLambdas.backIcon, composable3, 0x30000, 30);
                } else {
                    composable3.L();
                }
                return unit;
            case 3:
                o_2 composable4 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable4.x()) {
                    MytpePayInstance mytpePayInstance = (MytpePayInstance) data;
                    String name = mytpePayInstance.getName();
                    // A null name becomes empty, so the format argument is never null.
                    if (name == null) {
                        name = emptyText;
                    }
                    Object[] formatArgs = new Object[]{name};
                    composable4.k(AndroidCompositionLocals_androidKt.a);
                    // Exactly one format argument is passed, so the resource string must take a
                    // single placeholder.
                    String string = ((Context) composable4.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(R.string.instance_name_format, Arrays.copyOf(formatArgs, 1));
                    k3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable4, 0, 0, 0x1FFFE);
                } else {
                    composable4.L();
                }
                return unit;
            case 4:
                o_2 composable5 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable5.x()) {
                    c1_2.l(new PaymentAction((PaymentViewModel) data, 1), null, false, null, null, null, null, null, null, PaymentScreenLambdas.okButtonLabel, composable5, 0x30000000, 510);
                } else {
                    composable5.L();
                }
                return unit;
            case 5: {
                o_2 composable6 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable6.x()) {
                    q_2 fillMax = androidx.compose.foundation.layout.a_2.i(baseModifier, 24);
                    E0.g_2 horizontalAlignment = E0.b_2.p;
                    x_2 horizontalLayout = v.a(m_2.c, horizontalAlignment, composable6, 0x30);
                    int hashCode1 = composable6.P;
                    e0_2 localMap1 = composable6.m();
                    q_2 modifier = E0.a_2.d(fillMax, composable6);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    composable6.V();
                    if (composable6.O) {
                        composable6.l(layoutBlock);
                    } else {
                        composable6.e0();
                    }
                    s0.d_2.R(j_2.f, horizontalLayout, composable6);
                    s0.d_2.R(j_2.e, localMap1, composable6);
                    c1.h hashCodeSetter = j_2.g;
                    if (composable6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composable6.G(), hashCode1)) {
                        StringUtils.updateCompositeHash(hashCode1, composable6, hashCode1, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composable6);
                    // Remembered flag, false on first composition, that decides whether the
                    // enlarged portrait is shown. The click handler and the preview dialog below
                    // both hold this same flag.
                    composable6.R(824610010);
                    Object nextSlot = composable6.G();
                    if (nextSlot == l_2.a) {
                        nextSlot = s0.d_2.K(Boolean.FALSE, O_2.f);
                        composable6.b0(nextSlot);
                    }
                    U_2 previewVisible = (U_2) nextSlot;
                    composable6.p(false);
                    NfcPersonalDetails nfcPersonalDetails = (NfcPersonalDetails) data;
                    ImageDetails images = nfcPersonalDetails.getImages();
                    if (images != null) {
                        FieldValue faceImageBase64 = images.getFaceImageBase64();
                        faceImageText = faceImageBase64 != null ? faceImageBase64.getValue() : null;
                    } else {
                        faceImageText = null;
                    }
                    composable6.R(824612840);
                    // Decoding is keyed on the base64 text. It reruns only when that text changes
                    // or nothing is stored yet, so recompositions reuse the stored Bitmap instead
                    // of decoding again.
                    boolean imageChanged = composable6.f(faceImageText);
                    Object nextSlot2 = composable6.G();
                    if (imageChanged || nextSlot2 == l_2.a) {
                        String faceBase64 = null;
                        Bitmap decoded = null;
                        ImageDetails imageDetails = nfcPersonalDetails.getImages();
                        if (imageDetails != null) {
                            FieldValue faceField = imageDetails.getFaceImageBase64();
                            if (faceField != null) {
                                faceBase64 = faceField.getValue();
                            }
                            if (faceBase64 != null) {
                                // Malformed base64 makes Base64.decode throw, and bytes that are
                                // not an image make decodeByteArray return null. Both cases end
                                // with a null bitmap, which shows the placeholder icon instead.
                                try {
                                    byte[] bytes = Base64.decode(faceBase64, Base64.DEFAULT);
                                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                } catch (Exception ignored) {
                                    decoded = null;
                                }
                            }
                        }
                        // Null is stored too, so a face image that fails to decode is not retried
                        // until its text changes.
                        composable6.b0(decoded);
                        nextSlot2 = decoded;
                    }
                    Bitmap bitmap = (Bitmap) nextSlot2;
                    composable6.p(false);
                    q_2 size = androidx.compose.foundation.layout.c_2.g(baseModifier, 140);
                    N0_2 localColors = Q_2.a;
                    q_2 background = androidx.compose.foundation.a_2.a(x.c_2.r(size, g0.e_2.a), ((p0.O_2) composable6.k(localColors)).c, L_2.a);
                    composable6.R(824635316);
                    Object nextSlot3 = composable6.G();
                    // The click handler is created once and kept, so the modifier receives the
                    // same instance on every recomposition.
                    if (nextSlot3 == l_2.a) {
                        nextSlot3 = new StateWriteAction(previewVisible, 18);
                        composable6.b0(nextSlot3);
                    }
                    h5.a_2 onClick = (h5.a_2) nextSlot3;
                    composable6.p(false);
                    q_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7);
                    H_2 boxMeasurePolicy = a0.r_2.e(E0.b_2.e, false);
                    int hashCode2 = composable6.P;
                    e0_2 localMap = composable6.m();
                    q_2 modifier2 = E0.a_2.d(clickable, composable6);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock2 = j_2.b;
                    composable6.V();
                    if (composable6.O) {
                        composable6.l(layoutBlock2);
                    } else {
                        composable6.e0();
                    }
                    s0.d_2.R(j_2.f, boxMeasurePolicy, composable6);
                    s0.d_2.R(j_2.e, localMap, composable6);
                    c1.h hashCodeSetter2 = j_2.g;
                    if (composable6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composable6.G(), hashCode2)) {
                        StringUtils.updateCompositeHash(hashCode2, composable6, hashCode2, hashCodeSetter2);
                    }
                    s0.d_2.R(j_2.d, modifier2, composable6);
                    // Each branch opens its own group and closes it with p(false), so the pairing
                    // holds whichever branch runs. Keep them matched when editing either branch.
                    if (bitmap != null) {
                        composable6.R(1801884769);
                        k5.a_2.d(new L0.g_2(bitmap), "Portrait", androidx.compose.foundation.layout.c_2.c, a1.i_2.a, composable6, 25016, 232);
                        composable6.p(false);
                    } else {
                        composable6.R(1802251313);
                        // The person icon is built on first use and kept in G_2.c. Its path is
                        // assembled once and reused by every later composition.
                        R0.e_2 cachedIcon = G_2.c;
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
                        String iconDescription = p5.G_2.Z(R.string.cd_portrait_placeholder, composable6);
                        q_2 iconSize = androidx.compose.foundation.layout.c_2.g(baseModifier, 64);
                        // The placeholder icon is tinted with the theme color at half opacity.
                        long tint = u_2.b(0.5f, ((p0.O_2) composable6.k(localColors)).a);
                        S0_2.a(personIcon, iconDescription, iconSize, tint, composable6, 384, 0);
                        composable6.p(false);
                    }
                    composable6.p(true);
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 24), composable6);
                    // The full name is the holder name, a space, then the other names. Either part
                    // missing counts as empty text rather than null.
                    AdditionalDetails additionalDetails = nfcPersonalDetails.getAdditionalDetails();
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
                    String fullName = holderName + " " + emptyText;
                    if (fullName == null) {
                        fullName = "N/A";
                    } else {
                        // MRZ names separate their parts with "<<"
                        fullName = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(fullName, "<<", " ", false)).toString();
                    }
                    I_2 nameStyle = ((o3_2) composable6.k(p3_2.a)).f;
                    z_2 bold = z_2.h;
                    k3_2.b(fullName, null, 0L, 0L, null, bold, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, nameStyle, composable6, 0x30000, 0, 0xFDDE);
                    String dobLabel = p5.G_2.Z(R.string.label_age, composable6);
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
                    String age = "N/A";
                    // Age needs a six-character yyMMdd date of birth that passes the '<' check.
                    // Any other value, or a parse that throws, leaves the text "N/A".
                    if (value != null && value.length() == 6 && !kotlin.text.StringsKt.contains(value, "<", false)) {
                        try {
                            // Parsing uses a fixed locale, so the result does not depend on device
                            // settings.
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
                    String ageText = dobLabel + ": " + age;
                    I_2 dobStyle = ((o3_2) composable6.k(p3_2.a)).k;
                    k3_2.b(ageText, null, u_2.b(0.5f, ((p0.O_2) composable6.k(Q_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dobStyle, composable6, 0, 0, 0xFFFA);
                    composable6.R(824698151);
                    // The enlarged preview opens only while the flag is true and a decoded bitmap
                    // exists.
                    boolean showZoom = ((Boolean) previewVisible.getValue()).booleanValue();
                    if (showZoom && bitmap != null) {
                        composable6.R(824699957);
                        Object nextSlot4 = composable6.G();
                        // The close handler is also created once and kept across recompositions.
                        if (nextSlot4 == l_2.a) {
                            nextSlot4 = new StateWriteAction(previewVisible, 19);
                            composable6.b0(nextSlot4);
                        }
                        h5.a_2 onClose = (h5.a_2) nextSlot4;
                        composable6.p(false);
                        a.a_2.e(onClose, null, A0.d_2.c(1841519911, new BitmapPreviewContent(bitmap, previewVisible, 1), composable6), composable6, 390, 2);
                    }
                    composable6.p(false);
                    composable6.p(true);
                } else {
                    composable6.L();
                }
                return unit;
            }
            case 6: {
                o_2 composable7 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable7.x()) {
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(baseModifier, 20);
                    x_2 horizontalLayout = v.a(m_2.c, E0.b_2.n, composable7, 0);
                    int hashCode1 = composable7.P;
                    e0_2 localMap1 = composable7.m();
                    q_2 modifier = E0.a_2.d(padding, composable7);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    composable7.V();
                    if (composable7.O) {
                        composable7.l(layoutBlock);
                    } else {
                        composable7.e0();
                    }
                    s0.d_2.R(j_2.f, horizontalLayout, composable7);
                    s0.d_2.R(j_2.e, localMap1, composable7);
                    c1.h hashCodeSetter = j_2.g;
                    if (composable7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composable7.G(), hashCode1)) {
                        StringUtils.updateCompositeHash(hashCode1, composable7, hashCode1, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composable7);
                    String title = p5.G_2.Z(R.string.signature_title, composable7);
                    I_2 style = ((o3_2) composable7.k(p3_2.a)).n;
                    long color = ((p0.O_2) composable7.k(Q_2.a)).a;
                    k3_2.b(title, null, color, 0L, null, z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composable7, 0x30000, 0, 0xFFDA);
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composable7);
                    // In this case data is the signature Bitmap.
                    k5.a_2.d(new L0.g_2((Bitmap) data), "Signature", androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 80), a1.i_2.b, composable7, 25016, 232);
                    composable7.p(true);
                } else {
                    composable7.L();
                }
                return unit;
            }
            default: {
                o_2 composable8 = (o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) != 2 || !composable8.x()) {
                    q_2 padding2 = androidx.compose.foundation.layout.a_2.i(baseModifier, 24);
                    x_2 horizontalLayout = v.a(m_2.c, E0.b_2.n, composable8, 0);
                    int hashCode1 = composable8.P;
                    e0_2 localMap1 = composable8.m();
                    q_2 modifier = E0.a_2.d(padding2, composable8);
                    k_2.U.getClass();
                    c1.i_2 layoutBlock = j_2.b;
                    composable8.V();
                    if (composable8.O) {
                        composable8.l(layoutBlock);
                    } else {
                        composable8.e0();
                    }
                    s0.d_2.R(j_2.f, horizontalLayout, composable8);
                    s0.d_2.R(j_2.e, localMap1, composable8);
                    c1.h hashCodeSetter = j_2.g;
                    if (composable8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composable8.G(), hashCode1)) {
                        StringUtils.updateCompositeHash(hashCode1, composable8, hashCode1, hashCodeSetter);
                    }
                    s0.d_2.R(j_2.d, modifier, composable8);
                    I_2 title = ((o3_2) composable8.k(p3_2.a)).h;
                    k3_2.b("Document Information", androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composable8, 0x30036, 0, 0xFFDC);
                    String label1 = p5.G_2.Z(R.string.document_number, composable8);
                    // Reads three string values by key. A missing key shows empty text instead of
                    // null.
                    Map map = (Map) data;
                    String value1 = (String) map.get("documentNumber");
                    if (value1 == null) {
                        value1 = "";
                    }
                    InfoRow.show(label1, value1, composable8, 0);
                    q_2 divider = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 8, 1);
                    // The dividers between rows use the theme color at 10% opacity.
                    long dividerColor = u_2.b(0.1f, ((p0.O_2) composable8.k(Q_2.a)).A_3);
                    c1_2.g(divider, 0.5f, dividerColor, composable8, 54, 0);
                    String label2 = p5.G_2.Z(R.string.date_of_birth, composable8);
                    String value2 = (String) map.get("dateOfBirth");
                    if (value2 == null) {
                        value2 = "";
                    }
                    InfoRow.show(label2, value2, composable8, 0);
                    q_2 divider2 = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 8, 1);
                    long dividerColor2 = u_2.b(0.1f, ((p0.O_2) composable8.k(Q_2.a)).A_3);
                    c1_2.g(divider2, 0.5f, dividerColor2, composable8, 54, 0);
                    String label3 = p5.G_2.Z(R.string.date_of_expiry, composable8);
                    String value3 = (String) map.get("dateOfExpiry");
                    if (value3 == null) {
                        value3 = emptyText;
                    }
                    InfoRow.show(label3, value3, composable8, 0);
                    composable8.p(true);
                } else {
                    composable8.L();
                }
                return unit;
            }
        }
    }
}
