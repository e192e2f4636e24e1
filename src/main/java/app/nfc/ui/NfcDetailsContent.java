/*
 * Renders personal details read from an NFC chip, with kind choosing which part is drawn. Kind 0
 * draws four basic rows, kind 1 draws the identity rows with two-language authority and gender and
 * formatted dates, and kind 2 draws place of birth, blood type, height, email and address. Any
 * other kind is the whole screen and takes the padding receiver. It shows a centered placeholder
 * when details are null, and otherwise a column of cards: a SectionContent(5) card, an optional
 * signature card, an identity card and an additional card whose contents are new instances of this
 * class with kinds 1 and 2, plus a categories card when categories exist. Kinds 0 to 2 read
 * details without a null check, so only the full-screen kind may hold null.
 */
package app.nfc.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;

import app.payment.ui.PaymentContentLambda;
import app.scan.screen.SectionContent;
import app.ui.components.InfoRow;

import com.teldania.app.R;
import com.teldania.app.data.models.AdditionalDetails;
import com.teldania.app.data.models.AdditionalDocumentDetails;
import com.teldania.app.data.models.BasicDetails;
import com.teldania.app.data.models.FieldValue;
import com.teldania.app.data.models.ImageDetails;
import com.teldania.app.data.models.NfcPersonalDetails;

import java.util.Collection;
import java.util.Locale;

import p0.f3_2;
import p0.k3_2;

import s0.N0_2;
import s0.e0_2;

/**
 * Nested cards are built from new instances of this class that share the same details, so one type
 * serves as both the screen and its card contents.
 */
public final class NfcDetailsContent implements h5.o_2 {

    public final int kind;
    public final NfcPersonalDetails details;

    public NfcDetailsContent(NfcPersonalDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object h(Object receiver,
                          Object composerArg,
                          Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips through L() only when the changed bits under mask 81 equal 16 and
                // composer.x() is true.
                if (((changed & 81) != 16) || !composer.x()) {
                    String documentNumber = p5.G_2.Z(R.string.document_number, composer);
                    // Basic details are fetched again for each row, and both the section and the
                    // field are null-checked; a missing value reaches InfoRow.show as null rather
                    // than a placeholder.
                    BasicDetails basicDetails = this.details.getBasicDetails();
                    FieldValue documentNumberField = basicDetails != null ? basicDetails.getDocumentNumber() : null;
                    InfoRow.show(documentNumber, documentNumberField != null ? documentNumberField.getValue() : null, composer, 0);
                    String fullName = p5.G_2.Z(R.string.full_name, composer);
                    BasicDetails basicDetails2 = this.details.getBasicDetails();
                    FieldValue fullNameField = basicDetails2 != null ? basicDetails2.getFullName() : null;
                    InfoRow.show(fullName, fullNameField != null ? fullNameField.getValue() : null, composer, 0);
                    String dateOfBirth = p5.G_2.Z(R.string.date_of_birth, composer);
                    BasicDetails basicDetails3 = this.details.getBasicDetails();
                    FieldValue dateOfBirthField = basicDetails3 != null ? basicDetails3.getDateOfBirth() : null;
                    InfoRow.show(dateOfBirth, dateOfBirthField != null ? dateOfBirthField.getValue() : null, composer, 0);
                    String dateOfExpiry = p5.G_2.Z(R.string.date_of_expiry, composer);
                    BasicDetails basicDetails4 = this.details.getBasicDetails();
                    FieldValue dateOfExpiryField = basicDetails4 != null ? basicDetails4.getDateOfExpiry() : null;
                    InfoRow.show(dateOfExpiry, dateOfExpiryField != null ? dateOfExpiryField.getValue() : null, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 81) != 16) || !composer.x()) {
                    // The three detail sections are read once and reused for every row below, and
                    // any of them may be null.
                    NfcPersonalDetails nfcPersonalDetails = this.details;
                    BasicDetails basicDetails = nfcPersonalDetails.getBasicDetails();
                    AdditionalDetails additionalDetails = nfcPersonalDetails.getAdditionalDetails();
                    AdditionalDocumentDetails docDetails = nfcPersonalDetails.getAdditionalDocumentDetails();
                    String documentNumber = p5.G_2.Z(R.string.document_number, composer);
                    FieldValue documentNumberField = basicDetails != null ? basicDetails.getDocumentNumber() : null;
                    InfoRow.show(documentNumber, documentNumberField != null ? documentNumberField.getValue() : null, composer, 0);
                    String authority = p5.G_2.Z(R.string.authority, composer);
                    FieldValue authorityEnField = docDetails != null ? docDetails.getIssuingAuthority() : null;
                    String authorityEn = authorityEnField != null ? authorityEnField.getValue() : null;
                    FieldValue authorityArField = docDetails != null ? docDetails.getIssuingAuthorityArabic() : null;
                    String authorityAr = authorityArField != null ? authorityArField.getValue() : null;
                    // Joins the two authority texts. English "A" with Arabic "B" gives "A << B",
                    // only one present gives that one, and neither gives "N/A".
                    authorityEn = (authorityEn == null || authorityAr == null) ? (authorityEn == null) ? (authorityAr == null) ? "N/A" : authorityAr : authorityEn : authorityEn + " << " + authorityAr;
                    InfoRow.show(authority, authorityEn, composer, 0);
                    String dateOfIssue = p5.G_2.Z(R.string.date_of_issue, composer);
                    FieldValue dateOfIssueField = docDetails != null ? docDetails.getDateOfIssue() : null;
                    // These dates pass through W4.G_2.formatChipDate, while kind 0 shows the same date fields
                    // raw.
                    InfoRow.show(dateOfIssue, W4.G_2.formatChipDate(dateOfIssueField != null ? dateOfIssueField.getValue() : null), composer, 0);
                    String dateOfExpiry = p5.G_2.Z(R.string.date_of_expiry, composer);
                    FieldValue dateOfExpiryField = basicDetails != null ? basicDetails.getDateOfExpiry() : null;
                    // Expiry comes from basic details, but issue date comes from the additional
                    // document details.
                    InfoRow.show(dateOfExpiry, W4.G_2.formatChipDate(dateOfExpiryField != null ? dateOfExpiryField.getValue() : null), composer, 0);
                    String personalNumber = p5.G_2.Z(R.string.personal_number, composer);
                    FieldValue personalNumberField = additionalDetails != null ? additionalDetails.getPersonalNumber() : null;
                    InfoRow.show(personalNumber, personalNumberField != null ? personalNumberField.getValue() : null, composer, 0);
                    String dateOfBirth = p5.G_2.Z(R.string.date_of_birth, composer);
                    FieldValue dateOfBirthField = basicDetails != null ? basicDetails.getDateOfBirth() : null;
                    InfoRow.show(dateOfBirth, W4.G_2.formatChipDate(dateOfBirthField != null ? dateOfBirthField.getValue() : null), composer, 0);
                    String gender = p5.G_2.Z(R.string.gender, composer);
                    FieldValue genderEnField = basicDetails != null ? basicDetails.getGender() : null;
                    String genderEn = genderEnField != null ? genderEnField.getValue() : null;
                    FieldValue genderArField = basicDetails != null ? basicDetails.getGenderArabic() : null;
                    String genderAr = genderArField != null ? genderArField.getValue() : null;
                    // English label for the gender code, falling back to the raw value
                    String label = (genderEn != null) ? switch (genderEn.toUpperCase(Locale.ROOT)) {
                        case "MALE" -> "Male";
                        case "M" -> "Male";
                        case "ذكر" -> "Male";
                        case "FEMALE" -> "Female";
                        case "F" -> "Female";
                        case "أنثى" -> "Female";
                        default -> genderEn;
                    } : "Unknown";
                    // Arabic label, derived from the code when the card has none
                    String displayAr = genderAr != null ? genderAr : (genderEn != null) ? switch (genderEn.toUpperCase(Locale.ROOT)) {
                        case "MALE" -> "ذكر";
                        case "M" -> "ذكر";
                        case "ذكر" -> "ذكر";
                        case "FEMALE" -> "أنثى";
                        case "F" -> "أنثى";
                        case "أنثى" -> "أنثى";
                        default -> "";
                    } : "";
                    // The Arabic part is added only when it is non-empty. English "F" with no
                    // Arabic value gives "Female << " plus the derived Arabic word; code "X" with
                    // no Arabic value gives just "X".
                    InfoRow.show(gender, displayAr.length() > 0 ? label + " << " + displayAr : label, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 81) != 16) || !composer.x()) {
                    AdditionalDetails additionalDetails = this.details.getAdditionalDetails();
                    String placeOfBirth = p5.G_2.Z(R.string.place_of_birth, composer);
                    FieldValue pobEnField = additionalDetails != null ? additionalDetails.getPlaceOfBirth() : null;
                    String pobEn = pobEnField != null ? pobEnField.getValue() : null;
                    FieldValue pobArField = additionalDetails != null ? additionalDetails.getPlaceOfBirthArabic() : null;
                    String pobAr = pobArField != null ? pobArField.getValue() : null;
                    // Same joining rule as the authority row: both parts are joined with " << ", a
                    // single part stands alone, and neither gives "N/A".
                    pobEn = (pobEn == null || pobAr == null) ? (pobEn == null) ? (pobAr == null) ? "N/A" : pobAr : pobEn : pobEn + " << " + pobAr;
                    InfoRow.show(placeOfBirth, pobEn, composer, 0);
                    String bloodType = p5.G_2.Z(R.string.blood_type, composer);
                    FieldValue bloodTypeField = additionalDetails != null ? additionalDetails.getBloodType() : null;
                    InfoRow.show(bloodType, bloodTypeField != null ? bloodTypeField.getValue() : null, composer, 0);
                    String height = p5.G_2.Z(R.string.height, composer);
                    FieldValue heightField = additionalDetails != null ? additionalDetails.getHeight() : null;
                    String heightValue = heightField != null ? heightField.getValue() : null;
                    // The outer group always opens and closes. The inner group opens only for a
                    // non-null height, because only that path reads the unit string resource.
                    composer.R(-1071249361);
                    String heightText;
                    if (heightValue == null) {
                        heightText = null;
                    } else {
                        composer.R(-1071249177);
                        // "175" becomes "175 " followed by the unit suffix. An empty string
                        // becomes null, just like a missing value.
                        heightText = heightValue.length() > 0 ? heightValue + " " + p5.G_2.Z(R.string.cm_suffix, composer) : null;
                        composer.p(false);
                    }
                    composer.p(false);
                    InfoRow.show(height, heightText, composer, 0);
                    String email = p5.G_2.Z(R.string.email, composer);
                    FieldValue emailField = additionalDetails != null ? additionalDetails.getEmail() : null;
                    InfoRow.show(email, emailField != null ? emailField.getValue() : null, composer, 0);
                    String address = p5.G_2.Z(R.string.address, composer);
                    FieldValue addressField = additionalDetails != null ? additionalDetails.getAddress() : null;
                    InfoRow.show(address, addressField != null ? addressField.getValue() : null, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only this kind uses the receiver, which is the padding applied to the content.
                a0.Q_2 padding = (a0.Q_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bit 14 is clear, the padding is checked for change, adding 4 if it changed
                // and 2 if not. Skipping needs the result masked by 91 to equal 18 and
                // composer.x() to be true. For example, changed 16 with unchanged padding gives
                // 18, so it skips; changed 0 gives 2, so it draws.
                if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // This group is closed by p(false) in both branches: after the placeholder
                    // node in the null branch, and before the column is built in the other.
                    composer.R(1285538428);
                    NfcPersonalDetails details = this.details;
                    if (details == null) {
                        // Centered placeholder box when no data was read
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                        // The placeholder box aligns its child using E0.b_2.e and fills the padded
                        // area.
                        a1.H_2 boxPolicy = a0.r_2.e(E0.b_2.e, false);
                        int compositeKeyHash = composer.P;
                        e0_2 localMap = composer.m();
                        E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        // Node setup order: start the node, create it with the factory when
                        // inserting (O true) or else reuse it with e0(), then set the measure
                        // policy, the locals, the key hash (only when inserting or changed) and
                        // the modifier. The matching p(true) ends the node after its children.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(c1.j_2.f, boxPolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h keyHashSetter = c1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        s0.d_2.R(c1.j_2.d, materializedModifier, composer);
                        // The "no data" text passes L0.u_2.c as an explicit color, which is why
                        // its flags differ from the plain text calls.
                        k3_2.b(p5.G_2.Z(R.string.no_data_available, composer), null, L0.u_2.c, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // First ends the box node, then closes the group opened at 1285538428.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.p(false);

                        E0.n_2 modifier = E0.n_2.a;
                        E0.q_2 scrollModifier = p5.G_2.c0(a0.e_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding)), p5.G_2.X(composer));
                        // This 24 value sets both the column's side inset and the corner radius of
                        // each card.
                        float edgeSize = 24;
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, edgeSize, 0.0F, 2);

                        // The column stacks its children with arrangement a0.m_2.c and horizontal
                        // alignment E0.b_2.n.
                        a0.x_2 columnPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);

                        int compositeKeyHash = composer.P;
                        e0_2 localMap = composer.m();
                        E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h keyHashSetter = c1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        s0.d_2.R(c1.j_2.d, materializedModifier, composer);

                        // A 16-high spacer separates each pair of cards; the last card is followed
                        // by a 120-high spacer instead.
                        float spacing = 16;
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                        // The first card takes its content from SectionContent kind 5 with the
                        // full details.
                        f3_2.a(androidx.compose.foundation.layout.c_2.a, g0.e_2.a(edgeSize), ((p0.O_2) composer.k(p0.Q_2.a)).p,
                                0L, 0.0F, 2, null,
                                A0.d_2.c(1497668735, new SectionContent(5, details), composer), composer, 12779526, 88);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                        ImageDetails images = details.getImages();
                        Bitmap bitmap = null;
                        // The signature is read as a Base64 string from the image details; when it
                        // is absent, the whole signature block is skipped.
                        FieldValue signatureField = images != null ? images.getSignatureImageBase64() : null;
                        String signature = signatureField != null ? signatureField.getValue() : null;
                        composer.R(-1162616219);
                        if (signature != null) {
                            composer.R(-1071378975);
                            // The decoded bitmap is kept in the composer slot and rebuilt only
                            // when the signature string changed or the slot holds the empty marker
                            // s0.l_2.a, so decoding does not run on each recomposition.
                            boolean signatureChanged = composer.f(signature);
                            Object rememberedValue = composer.G();
                            if (signatureChanged || rememberedValue == s0.l_2.a) {
                                // Undecodable signatures leave the bitmap null
                                try {
                                    // BitmapFactory returns null for bytes that are not an image,
                                    // and that null is handled like a thrown failure.
                                    byte[] bytes = Base64.decode(signature, Base64.DEFAULT);
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                } catch (Exception e) {
                                    bitmap = null;
                                }
                                // The result is stored even when it is null, so the slot is filled
                                // for later passes.
                                composer.b0(bitmap);
                                rememberedValue = bitmap;
                            }
                            Bitmap signatureBitmap = (Bitmap) rememberedValue;
                            composer.p(false);
                            composer.R(-1162606034);
                            // The signature card and its trailing spacer appear only for a decoded
                            // bitmap, so a bad signature leaves no gap.
                            if (signatureBitmap != null) {
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                g0.d_2 shape = g0.e_2.a(edgeSize);
                                N0_2 colorSchemeLocal = p0.Q_2.a;
                                f3_2.a(fillWidth, shape, ((p0.O_2) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                                        R3.a_2.b(1, L0.u_2.b(0.05F, ((p0.O_2) composer.k(colorSchemeLocal)).A_3)),
                                        A0.d_2.c(-2113184786, new SectionContent(6, signatureBitmap), composer), composer, 12582918, 56);
                                a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        String identityTitle = p5.G_2.Z(R.string.personal_identity, composer);
                        // The card body runs case 1 of this class on the same details.
                        NfcDetailsContent identityRows = new NfcDetailsContent(details, 1);
                        InfoRow.card(identityTitle, A0.d_2.c(391675198, identityRows, composer), composer, 48);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);

                        Collection categories = details.getCategories();
                        composer.R(-1162522986);
                        // Categories need to be non-null and non-empty to get a card. Both groups
                        // still close on every path, which keeps the group count balanced.
                        if (categories != null) {
                            composer.R(-1162522070);
                            if (!categories.isEmpty()) {
                                String categoriesTitle = p5.G_2.Z(R.string.functional_categories, composer);
                                InfoRow.card(categoriesTitle,
                                        A0.d_2.c(-468944501, new PaymentContentLambda(3, categories), composer), composer, 48);
                                a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                            }
                            composer.p(false);
                        }
                        composer.p(false);

                        String additionalTitle = p5.G_2.Z(R.string.additional_details, composer);
                        // The card body runs case 2 of this class on the same details.
                        NfcDetailsContent additionalRows = new NfcDetailsContent(details, 2);
                        InfoRow.card(additionalTitle, A0.d_2.c(784743847, additionalRows, composer), composer, 48);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 120), composer);
                        // Ends the column node opened above; this is the only closing needed here,
                        // because the outer group was already closed at its start.
                        composer.p(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
