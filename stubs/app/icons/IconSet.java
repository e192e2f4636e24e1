// Material icons (Filled.Email, Filled.Delete, a placeholder image) under a fake name.
package icons;

public final class IconSet {
    private static final R0.ImageVector EMAIL = new R0.ImageVector("Filled.Email");
    private static final R0.ImageVector DELETE = new R0.ImageVector("Filled.Delete");
    private static final R0.ImageVector PLACEHOLDER = new R0.ImageVector("Filled.Image");

    public static R0.ImageVector emailIcon() {
        return EMAIL;
    }

    public static R0.ImageVector placeholderIcon() {
        return PLACEHOLDER;
    }

    public static R0.ImageVector deleteIcon() {
        return DELETE;
    }
}
