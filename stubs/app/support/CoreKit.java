// Stands in for the Icons.AutoMirrored.Filled.ArrowBack getter under a fake name.
package support;

public final class CoreKit {
    private static final R0.ImageVector BACK = new R0.ImageVector("AutoMirrored.Filled.ArrowBack");


    public static R0.ImageVector navigationIcon() {
        return BACK;
    }
}
