// Material3 Typography under its readable name.
package p0;

public class Typography extends material.TypographySet {
}
