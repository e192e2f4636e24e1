// Stands in for kotlin.ResultKt under its short name (R = throwOnFailure).
package H2;

public final class f_2 {
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
