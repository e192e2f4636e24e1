// Compose foundation Arrangement.spacedBy under a readable name.
package layout;

public class SpacedArrangement extends a0.j_2 {
    public SpacedArrangement(String name) {
        super(name);
    }
}
