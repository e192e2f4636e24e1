package nfc;

/**
 * The fields of a driving licence's DG3 (ISO 18013-2).
 */
public class Dg3Fields {
    public Object personalNumber;
    public Object issuerId;
}
