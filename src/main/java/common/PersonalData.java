package common;

/**
 * DG3 fields under the name the passport reader uses.
 */
public class PersonalData extends nfc.Dg3Fields {
}
