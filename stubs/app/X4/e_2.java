// Stands in for an unidentified kotlin stdlib base class under its short name (no members are called).
package X4;

public class e_2 {
}
