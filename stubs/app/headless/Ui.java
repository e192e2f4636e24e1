// Headless Compose renderer: what the widget stand-ins share (open a node, compose a slot lambda, defaults masks).
package headless;

public final class Ui {

    public static Node open(s0.o_2 composer, String kind, Object modifier) {
        Node n = composer.beginNode(kind);
        E0.q_2.apply(n, modifier);
        return n;
    }

    public static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }

    public static void slot(s0.o_2 composer, Object lambda, Object... receivers) {
        if (lambda == null) return;
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = composer;
        args[receivers.length + 1] = 0;
        Fn.call(lambda, args);
    }

    public static Node leaf(s0.o_2 composer, String kind, Object modifier, String text) {
        Node n = open(composer, kind, modifier);
        n.text = text;
        composer.endNode();
        return n;
    }
}
