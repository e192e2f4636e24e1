// Compose UI TextStyle (the headless text keeps only its name).
package l1;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
