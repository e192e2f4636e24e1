// Stands in for an unidentified kotlin-reflect class under its short name (only its no-argument constructor is called).
package J5;

public class e_2 {
}
