// Compose runtime PersistentCompositionLocalMap: the composition locals in force (immutable).
package s0;

import java.util.HashMap;
import java.util.Map;

public class e0_2 implements runtime.CompositionLocalMap, runtime.LocalsMap {
    public static final e0_2 EMPTY = new e0_2(new HashMap<>());
    private final Map<N0_2, Object> values;

    protected e0_2(Map<N0_2, Object> values) {
        this.values = values;
    }

    public Object get(N0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public e0_2 with(h0_2... provided) {
        Map<N0_2, Object> m = new HashMap<>(values);
        for (h0_2 p : provided) m.put(p.local, p.value);
        return new e0_2(m);
    }
}
