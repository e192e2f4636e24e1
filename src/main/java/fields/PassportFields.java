package fields;

/**
 * DG1 fields under the names the passport reader uses; each alias holds the same value.
 */
public class PassportFields extends dg1.Dg1Fields {
    public Object givenName;
    public Object birthDate;
    public Object expiryDate;
    public Object issueDate;
}
