// Stands in for kotlin.Unit's holder under its short name (a = Unit.INSTANCE).
package V4;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
