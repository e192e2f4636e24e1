package dg2;

/**
 * The holder's features from a driving licence's DG2 (ISO 18013-2).
 */
public class Dg2Fields {
    public Object gender;
    public Object height;
    public Object weight;
    public Object eyeColor;
    public Object hairColor;
    public Object placeOfBirth;
    public Object residence;
}
