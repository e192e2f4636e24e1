// Compose runtime-saveable Saver built from a save and a restore function.
package H2;

public final class s_2 {
    public final Object save;
    public final Object restore;

    public s_2(Object save, int selector, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
