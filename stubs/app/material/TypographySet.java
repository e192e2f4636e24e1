// Material3 Typography under a second readable name (titleStyle = titleLarge).
package material;

public class TypographySet extends p0.o3_2 {
    public final style.TextStyle titleStyle = new style.TextStyle("titleLarge");
}
