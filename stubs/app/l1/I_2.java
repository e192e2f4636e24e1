// Compose UI TextStyle (the headless text keeps only its name); a = copy$default (the copy keeps the name).
package l1;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }

    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object textDirection, int defaults) {
        return style;
    }
}
