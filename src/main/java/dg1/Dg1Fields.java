package dg1;

/**
 * The fields of a driving licence's DG1 (ISO 18013-2), dates as yyyy-MM-dd.
 */
public class Dg1Fields {
    public Object surname;
    public Object givenNames;
    public Object documentNumber;
    public Object dateOfBirth;
    public Object dateOfExpiry;
    public Object dateOfIssue;
    public Object nationality;
    public Object issuingAuthority;
    public Object categories;
}
