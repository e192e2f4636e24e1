// Stands in for kotlin.Unit under a fake package (INSTANCE = the real Unit).
package V4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = r_2.a;
}
