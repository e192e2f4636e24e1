// Stands in for an R8-merged class: R = kotlin.ResultKt.throwOnFailure.
package H2;

public final class f_2 {
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
