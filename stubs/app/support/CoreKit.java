// Stands in for kotlin.ResultKt (throwOnFailure) under a fake name.
package support;

public final class CoreKit {
    private CoreKit() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
