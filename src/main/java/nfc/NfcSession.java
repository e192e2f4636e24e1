package nfc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.crypto.SecretKey;

import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;
import net.sf.scuba.tlv.TLVInputStream;

import org.jmrtd.Util;
import org.jmrtd.protocol.SecureMessagingWrapper;

/**
 * A driving-licence (eDL) read session: the card link, the progress callback, and after BAC the
 * JMRTD service and the secure messaging that every data-group read goes through.
 */
public class NfcSession {
    public final Object cardService;
    public final Object progressUpdater;
    public Object passportService;
    public Object secureMessagingWrapper;

    public NfcSession(card.CardConnection cardService, app.nfc.ProgressUpdater progressUpdater) {
        this.cardService = cardService;
        this.progressUpdater = progressUpdater;
    }

    /** ICAO 9303 check digit: weights 7, 3, 1; '<' counts 0, letters 10 to 35. */
    public static int checkDigit(String text) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int value = Character.isDigit(c) ? c - '0' : Character.isLetter(c) ? Character.toUpperCase(c) - 'A' + 10 : 0;
            sum += value * weights[i % 3];
        }
        return sum % 10;
    }

    /** The 3DES key for mode 1 (encryption) or 2 (MAC) from a BAC key seed. */
    public static SecretKey deriveKey(byte[] keySeed, int mode) throws java.security.GeneralSecurityException {
        return Util.deriveKey(keySeed, mode);
    }

    /** SELECT the elementary file fid and READ BINARY it whole, each command under secure messaging. */
    public byte[] readDataGroup(String name, byte[] fid) throws CardServiceException, IOException {
        ResponseAPDU selected = exchange(new CommandAPDU(0, 0xA4, 2, 0x0C, fid));
        if (selected.getSW() != 0x9000) {
            throw new CardServiceException(name + " not selected", selected.getSW());
        }
        byte[] head = readBinary(name, 0, 8);
        TLVInputStream tlv = new TLVInputStream(new ByteArrayInputStream(head));
        tlv.readTag();
        int total = tlv.readLength() + head.length - tlv.available();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head, 0, Math.min(head.length, total));
        while (out.size() < total) {
            out.write(readBinary(name, out.size(), Math.min(0xDF, total - out.size())));
        }
        return out.toByteArray();
    }

    private byte[] readBinary(String name, int offset, int length) throws CardServiceException {
        ResponseAPDU read = exchange(new CommandAPDU(0, 0xB0, offset >> 8, offset & 0xFF, length));
        if (read.getSW() != 0x9000) {
            throw new CardServiceException(name + " not read", read.getSW());
        }
        return read.getData();
    }

    private ResponseAPDU exchange(CommandAPDU command) throws CardServiceException {
        SecureMessagingWrapper wrapper = (SecureMessagingWrapper) secureMessagingWrapper;
        card.IsoDepCardService service = (card.IsoDepCardService) cardService;
        return wrapper.unwrap(service.transmit(wrapper.wrap(command)));
    }
}
