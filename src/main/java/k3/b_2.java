package k3;

/**
 * The access keys an MRZ scan yields, as the NFC route reads them: a = document number,
 * b = date of birth, c = date of expiry (yyMMdd).
 */
public class b_2 {
    public final String a;
    public final String b;
    public final String c;

    public b_2(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.a = documentNumber;
        this.b = dateOfBirth;
        this.c = dateOfExpiry;
    }
}
