package i3;

/**
 * One onboarding page: a title, a description and an icon.
 */
public final class d_2 {
    public final String a;
    public final String b;
    public final R0.e_2 c;

    public d_2(String title, String description, R0.e_2 icon) {
        this.a = title;
        this.b = description;
        this.c = icon;
    }
}
