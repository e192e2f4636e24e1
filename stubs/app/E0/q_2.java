// Compose UI Modifier: a chain of elements; clickable ones put their onClick on the node, the rest are kept and ignored.
package E0;

import headless.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class q_2 implements Modifier {
    public final List<Object[]> elements;

    public q_2(List<Object[]> elements) {
        this.elements = elements;
    }

    public q_2 e(q_2 other) {
        if (other == null || other.elements.isEmpty()) return this;
        if (elements.isEmpty()) return other;
        List<Object[]> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new q_2(all);
    }

    /**
     * Any Modifier that is not a q_2 throws ClassCastException here, unlike Compose's then, which
     * chains any Modifier.
     */
    @Override
    public q_2 then(ui.Modifier other) {
        return e((q_2) other);
    }

    public q_2 with(Object... element) {
        List<Object[]> all = new ArrayList<>(elements);
        all.add(element);
        return new q_2(Collections.unmodifiableList(all));
    }

    public static q_2 of(Object m) {
        return m instanceof q_2 ? (q_2) m : n_2.a;
    }

    public static void apply(Node node, Object modifier) {
        node.modifier = modifier;
        for (Object[] el : of(modifier).elements) {
            if ("clickable".equals(el[0]) && node.onClick == null) {
                node.onClick = el[1];
                if (Boolean.FALSE.equals(el[2])) node.enabled = false;
            }
        }
    }
}
