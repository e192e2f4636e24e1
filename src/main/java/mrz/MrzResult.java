package mrz;

/**
 * A machine-readable zone as the camera read it: the chip's access keys and the kind of document
 * ("Passport", "Identity Card", "Driving License"). The holder's names are not taken from the MRZ.
 */
public class MrzResult extends nfc.NfcScanResult {
    public String firstName;
    public String lastName;
    public String documentType;

    public MrzResult(String documentNumber, String dateOfBirth, String dateOfExpiry, String documentType) {
        super(documentNumber, dateOfBirth, dateOfExpiry);
        this.documentType = documentType;
    }
}
