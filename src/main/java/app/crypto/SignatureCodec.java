/*
 * Converts signature bytes for output, with no shared state. toHex writes each byte as two
 * uppercase hex characters. toDerSignature takes a raw ECDSA signature made of r followed by s in
 * equal halves and wraps it as a DER SEQUENCE of two INTEGERs; it returns any other algorithm's
 * bytes unchanged.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SignatureException;
import java.util.Locale;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERSequence;

public abstract class SignatureCodec {
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String toHex(byte[] data) {
        int length = data.length;
        StringBuffer ret = new StringBuffer();

        for(int i = 0; i < length; ++i) {
            // The mask with 255 drops sign extension before the shift, so byte 0xA7 gives msb 10
            // ('A') and lsb 7 ('7'), appended as "A7".
            int msb = (data[i] & 255) >> 4 & 15;
            int lsb = data[i] & 15;
            ret.append(Character.toString(hexDigits[msb]) + hexDigits[lsb]);
        }

        return ret.toString();
    }

    public static byte[] toDerSignature(String algorithm, byte[] signatureBytes) throws SignatureException {
        if (!algorithm.toUpperCase(Locale.getDefault()).contains("ECDSA")) {
            return signatureBytes;
        } else {
            // A 64-byte signature splits into r from bytes 0 to 31 and s from bytes 32 to 63.
            byte[] r = new byte[signatureBytes.length / 2];
            byte[] s = new byte[signatureBytes.length / 2];
            System.arraycopy(signatureBytes, 0, r, 0, r.length);
            System.arraycopy(signatureBytes, r.length, s, 0, s.length);
            // Signum 1 reads each half as unsigned, so a leading high bit is not taken as
            // negative; DER then gives such a value an extra leading zero byte.
            BigInteger rInt = new BigInteger(1, r);
            BigInteger sInt = new BigInteger(1, s);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ASN1OutputStream dos = ASN1OutputStream.create(bos, ASN1Encoding.DER);
            ASN1EncodableVector vec = new ASN1EncodableVector();
            vec.add(new ASN1Integer(rInt));
            vec.add(new ASN1Integer(sInt));

            try {
                dos.writeObject((ASN1Encodable) new DERSequence(vec));
            } catch (IOException ioe) {
                // Wrapping lets callers handle only SignatureException.
                throw new SignatureException(ioe);
            }

            return bos.toByteArray();
        }
    }
}
