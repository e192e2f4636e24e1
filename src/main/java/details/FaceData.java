package details;

/**
 * DG2 fields under the name the passport reader uses.
 */
public class FaceData extends dg2.Dg2Fields {
}
