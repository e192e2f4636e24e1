// Navigation popUpTo builder that sets nothing (k).
package k2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> k = o -> kotlin.Unit.INSTANCE;
}
