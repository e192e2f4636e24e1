// Compose UI PathNode.Close (b).
package R0;

public final class i_2 {
    public static final i_2 b = new i_2();
}
