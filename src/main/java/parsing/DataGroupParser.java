/*
 * Each method calls the parser.DataGroupParser method for the matching group. The casts on DG1 to
 * DG3 hold because those methods build exactly these subclasses, while parseDg4, parseDg5 and
 * toRawString forward without a cast.
 */
package parsing;

import java.io.IOException;

/**
 * The driving-licence data-group parser under the names the passport reader uses.
 */
public class DataGroupParser extends parser.DataGroupParser {
    public static fields.PassportFields parseDg1(byte[] dg1) throws IOException {
        return (fields.PassportFields) parser.DataGroupParser.parseDg1(dg1);
    }

    public static details.FaceData parseDg2(byte[] dg2) throws IOException {
        return (details.FaceData) parser.DataGroupParser.parseDg2(dg2);
    }

    public static common.PersonalData parseDg3(byte[] dg3) throws IOException {
        return (common.PersonalData) parser.DataGroupParser.parseDg3(dg3);
    }

    /**
     * Returns null when DG4 has no 0x5F40 child.
     */
    public static byte[] parseDg4(byte[] dg4) throws IOException {
        return extractFaceImage(dg4);
    }

    public static byte[] parseDg5(byte[] dg5) throws IOException {
        return extractSignatureImage(dg5);
    }

    public static String toRawString(byte[] bytes) {
        return encodeBytes(bytes);
    }
}
