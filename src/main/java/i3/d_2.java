package i3;

/**
 * One onboarding page: a title, a description and an icon.
 */
public final class d_2 {
    public final String title;
    public final String description;
    public final R0.e_2 icon;

    public d_2(String title, String description, R0.e_2 icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
