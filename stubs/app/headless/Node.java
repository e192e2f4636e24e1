// Headless Compose renderer: one node of the screen tree that the composer builds.
package headless;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public String label;
    public Object value;
    public boolean enabled = true;
    public boolean rtl;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" = ").append(value);
        if (!enabled) sb.append(" (disabled)");
        if (onClick != null) sb.append(" [click]");
        if (rtl && "row".equals(kind)) sb.append(" rtl");
        return sb.toString();
    }

    public void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        List<Node> shown = new ArrayList<>(children);
        if (rtl && "row".equals(kind)) java.util.Collections.reverse(shown);
        for (Node c : shown) c.print(sb, depth + 1);
    }

    public Node find(String s) {
        if (s.equals(text) || s.equals(label)) return this;
        for (Node c : children) {
            Node n = c.find(s);
            if (n != null) return n;
        }
        return null;
    }

    public Node clickTarget() {
        for (Node n = this; n != null; n = n.parent) if (n.onClick != null) return n;
        return null;
    }

    public String allText() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append(text);
        for (Node c : children) {
            String t = c.allText();
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }
}
