/*
 * Each parse method splits a group into its children with children, then reads fields by tag. text
 * decodes a child as UTF-8, date turns BCD bytes into yyyy-MM-dd, and the image methods return a
 * child's raw bytes. parseDg1, parseDg2 and parseDg3 build the subclasses PassportFields, FaceData
 * and common.PersonalData, so callers can cast their results. A missing tag leaves its field null.
 */
package parser;

import android.util.Base64;

import com.teldania.app.data.models.CategoryDto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sf.scuba.tlv.TLVInputStream;

/**
 * Parser of a driving licence's data groups (ISO 18013-2): each group is one constructed TLV whose
 * children are the fields; DG1 dates are BCD day-month-year.
 */
public class DataGroupParser {
    public static dg1.Dg1Fields parseDg1(byte[] dg1) throws IOException {
        Map<Integer, byte[]> byTag = children(dg1);
        // A PassportFields is built so that the alias fields are assigned the same values as the
        // base fields in the chained assignments below.
        fields.PassportFields parsed = new fields.PassportFields();
        parsed.surname = text(byTag, 0x5F04);
        parsed.givenNames = parsed.givenName = text(byTag, 0x5F05);
        parsed.dateOfBirth = parsed.birthDate = date(byTag.get(0x5F06));
        parsed.nationality = text(byTag, 0x5F08);
        parsed.dateOfIssue = parsed.issueDate = date(byTag.get(0x5F0A));
        parsed.dateOfExpiry = parsed.expiryDate = date(byTag.get(0x5F0B));
        parsed.issuingAuthority = text(byTag, 0x5F0C);
        parsed.documentNumber = text(byTag, 0x5F0E);
        ArrayList<CategoryDto> categories = new ArrayList<>();
        // Categories live in the 0x7F63 child; when that child is missing, an empty stream is read
        // and the list stays empty.
        TLVInputStream in = new TLVInputStream(new ByteArrayInputStream(byTag.getOrDefault(0x7F63, new byte[0])));
        while (in.available() > 0) {
            int tag = in.readTag();
            in.readLength();
            byte[] value = in.readValue();
            // Only 0x87 entries become categories; every other child is read past and skipped.
            if (tag == 0x87) {
                // The four appended semicolons guarantee at least four parts, and limit -1 keeps
                // trailing empty ones: "B;X" becomes "B;X;;;;", which splits into "B", "X", "" and
                // "" for the four fields.
                String[] parts = (new String(value, StandardCharsets.UTF_8) + ";;;;").split(";", -1);
                categories.add(new CategoryDto(parts[0], parts[1], parts[2], parts[3]));
            }
        }
        parsed.categories = categories;
        return parsed;
    }

    public static dg2.Dg2Fields parseDg2(byte[] dg2) throws IOException {
        Map<Integer, byte[]> byTag = children(dg2);
        details.FaceData parsed = new details.FaceData();
        parsed.gender = text(byTag, 0x5F09);
        parsed.placeOfBirth = text(byTag, 0x5F07);
        parsed.residence = text(byTag, 0x5F0F);
        parsed.height = text(byTag, 0x5F10);
        parsed.weight = text(byTag, 0x5F11);
        parsed.eyeColor = text(byTag, 0x5F12);
        parsed.hairColor = text(byTag, 0x5F13);
        return parsed;
    }

    public static nfc.Dg3Fields parseDg3(byte[] dg3) throws IOException {
        Map<Integer, byte[]> byTag = children(dg3);
        common.PersonalData parsed = new common.PersonalData();
        parsed.personalNumber = text(byTag, 0x5F0D);
        parsed.issuerId = text(byTag, 0x5F1A);
        return parsed;
    }

    /**
     * Returns null when the group has no 0x5F40 child; extractSignatureImage does the same for
     * 0x5F43.
     */
    public static byte[] extractFaceImage(byte[] dg4) throws IOException {
        return children(dg4).get(0x5F40);
    }

    public static byte[] extractSignatureImage(byte[] dg5) throws IOException {
        return children(dg5).get(0x5F43);
    }

    /**
     * NO_WRAP keeps the whole Base64 output on one line.
     */
    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Expects one outer TLV: it skips that TLV's tag and length, then maps each inner tag to its
     * value, and a tag seen twice keeps its last value.
     */
    private static Map<Integer, byte[]> children(byte[] group) throws IOException {
        TLVInputStream outer = new TLVInputStream(new ByteArrayInputStream(group));
        outer.readTag();
        outer.readLength();
        TLVInputStream in = new TLVInputStream(new ByteArrayInputStream(outer.readValue()));
        Map<Integer, byte[]> fields = new HashMap<>();
        while (in.available() > 0) {
            int tag = in.readTag();
            in.readLength();
            fields.put(tag, in.readValue());
        }
        return fields;
    }

    private static String text(Map<Integer, byte[]> fields, int tag) {
        byte[] value = fields.get(tag);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /**
     * Each byte prints as two hex digits, so bytes 0x11 0x12 0x13 0x14 give "11121314" and then
     * "1314-12-11"; fewer than four bytes make substring throw.
     */
    private static String date(byte[] bcd) {
        if (bcd == null) {
            return null;
        }
        StringBuilder dmy = new StringBuilder();
        for (byte b : bcd) {
            dmy.append(String.format("%02X", b));
        }
        return dmy.substring(4, 8) + "-" + dmy.substring(2, 4) + "-" + dmy.substring(0, 2);
    }
}
