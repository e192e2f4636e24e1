/*
 * Holds four identity-card strings, set once by the constructor and read through public final
 * fields; no value is checked, so any may be null.
 */
package app.nfc.model;

/** The identity card fields the info card shows. */
public final class IdentityInfo {
    public final String documentNumber;
    public final String familyName;
    public final String givenNames;
    public final String nationality;

    public IdentityInfo(String documentNumber, String familyName, String givenNames, String nationality) {
        this.documentNumber = documentNumber;
        this.familyName = familyName;
        this.givenNames = givenNames;
        this.nationality = nationality;
    }
}
