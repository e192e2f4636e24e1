// Compose foundation RowScope under a readable name (a0.Z_2.a is the instance).
package layout;

public interface RowScope {
    RowScope INSTANCE = a0.Z_2.a;

    E0.q_2 a(E0.q_2 modifier, float weight, boolean fill);

    ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill);
}
