// Stands in for kotlin.ResultKt (throwOnFailure) and the Icons.AutoMirrored.Filled.ArrowBack getter, merged under a fake name.
package support;

public final class CoreKit {
    private static final R0.ImageVector BACK = new R0.ImageVector("AutoMirrored.Filled.ArrowBack");


    public static R0.ImageVector navigationIcon() {
        return BACK;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
