// Compose UI Modifier.Companion: the empty modifier.
package E0;

public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(java.util.Collections.emptyList());
    }
}
