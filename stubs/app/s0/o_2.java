// Compose runtime ComposerImpl (headless): groups, slots remembered by the path of group keys, the node tree.
package s0;

import headless.Fn;
import headless.Host;
import headless.Node;
import headless.Remembered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class o_2 implements org.bouncycastle.asn1.x9.a_2.Outline {
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    public final Host host;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> seen = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private e0_2 locals = e0_2.EMPTY;

    private static final class Frame {
        final String path;
        final List<Object> slots;
        final boolean inserting;
        final Map<Integer, Integer> counts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(String path, List<Object> slots, boolean inserting) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    public o_2(Host host) {
        this.host = host;
    }

    /**
     * Each call runs the whole content from the root node; Compose recomposes only the scopes that
     * were invalidated.
     */
    public void compose(Node root, Object content, e0_2 rootLocals) {
        nodes.clear();
        frames.clear();
        seen.clear();
        root.children.clear();
        nodes.add(root);
        locals = rootLocals;
        seen.add("");
        frames.add(new Frame("", slots.computeIfAbsent("", k -> new ArrayList<>()), false));
        try {
            Fn.call(content, this, 1);
        } finally {
            nodes.clear();
            frames.clear();
            locals = e0_2.EMPTY;
        }
        for (Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> e = it.next();
            if (!seen.contains(e.getKey())) {
                for (Object v : e.getValue()) forget(v);
                it.remove();
            }
        }
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) r.run();
    }

    public void dispose() {
        for (List<Object> s : slots.values()) for (Object v : s) forget(v);
        slots.clear();
    }

    private static void forget(Object v) {
        if (v instanceof Remembered) ((Remembered) v).forget();
    }

    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = f.path.hashCode();
    }

    /**
     * Finds a group's slots by its path of keys, counting repeats of a key under one parent,
     * instead of by position in Compose's slot table.
     */
    public void start(int key) {
        Frame parent = top();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + '/' + key + (n == 0 ? "" : "#" + n);
        List<Object> s = slots.get(path);
        boolean ins = s == null;
        if (ins) {
            s = new ArrayList<>();
            slots.put(path, s);
        }
        seen.add(path);
        frames.add(new Frame(path, s, ins));
        sync();
    }

    public void end() {
        if (frames.size() > 1) frames.remove(frames.size() - 1);
        sync();
    }

    public Node node() {
        return nodes.get(nodes.size() - 1);
    }

    public Node beginNode(String kind) {
        start(kind.hashCode());
        return pushNode(new Node(kind));
    }

    public void endNode() {
        p(true);
    }

    private Node pushNode(Node n) {
        node().add(n);
        n.rtl = locals.get(d1.o0_2.l) == x1.k_2.Rtl;
        nodes.add(n);
        return n;
    }

    public void provide(h0_2[] values, Object content) {
        e0_2 saved = locals;
        locals = locals.with(values);
        try {
            Fn.call(content, this, 0);
        } finally {
            locals = saved;
        }
    }

    public o_2 T(int key) {
        start(key);
        return this;
    }

    public i0_2 r() {
        end();
        // Returns a fresh scope on each call, not one tied to the group as Compose's
        // endRestartGroup does.
        return new runtime.RecomposeScope();
    }

    public void R(int key) {
        start(key);
    }

    public void S(int key) {
        start(key);
    }

    public void N() {
        start(-127);
    }

    public void q() {
        end();
    }

    /**
     * Always false, unlike Compose's Composer, which reports skipping when a group can be skipped.
     */
    public boolean w() {
        return false;
    }

    public void p(boolean node) {
        if (node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        end();
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public Object G() {
        Frame f = top();
        if (f.cursor < f.slots.size()) {
            f.lastRead = f.cursor;
            return f.slots.get(f.cursor++);
        }
        f.lastRead = -1;
        return l_2.a;
    }

    public void b0(Object value) {
        Frame f = top();
        int i = f.lastRead >= 0 ? f.lastRead : f.cursor++;
        if (i < f.slots.size()) {
            Object old = f.slots.set(i, value);
            if (old != value) forget(old);
        } else {
            f.slots.add(value);
            i = f.slots.size() - 1;
            f.cursor = f.slots.size();
        }
        f.lastRead = i;
    }

    public boolean f(Object value) {
        boolean changed = !Objects.equals(G(), value);
        if (changed) b0(value);
        return changed;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean h(Object value) {
        boolean changed = G() != value;
        if (changed) b0(value);
        return changed;
    }

    public Object k(N0_2 local) {
        return locals.get(local);
    }

    public e0_2 m() {
        return locals;
    }

    public void V() {
        start(125);
    }

    public void l(Object factory) {
        pushNode(factory instanceof c1.i_2 ? ((c1.i_2) factory).create() : new Node("layout"));
    }

    public void e0() {
        pushNode(new Node("layout"));
    }

    public runtime.Composer startRestartGroup(int key) {
        start(key);
        return (runtime.Composer) this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        return (runtime.RecomposeScope) r();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        N();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing, while Compose's skipToGroupEnd moves past the group's remaining slots and
     * nodes.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(N0_2 local) {
        return k(local);
    }

    public e0_2 currentLocals() {
        return locals;
    }

    public e0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        e0();
    }

    @Override
    public Object endAndStartReplaceGroup(boolean node, int key) {
        p(node);
        R(key);
        return G();
    }
}
