package nfc;

/**
 * The MRZ scan's result under the name its result handler uses; mrz.MrzResult is it.
 */
public class NfcScanResult extends k3.b_2 {
    public NfcScanResult(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        super(documentNumber, dateOfBirth, dateOfExpiry);
    }
}
