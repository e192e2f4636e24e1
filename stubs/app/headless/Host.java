// Headless Compose renderer: hosts an activity's composable content, recomposes it on state writes, prints and drives the node tree.
package headless;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    private static final List<Host> HOSTS = new ArrayList<>();
    public static final s0.N0_2 LocalViewModelStoreOwner = new s0.N0_2(null);

    public final ComponentActivity activity;
    public final Node root = new Node("screen");
    private final runtime.ComposeState composer = new runtime.ComposeState(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final androidx.lifecycle.u_2 lifecycleOwner;
    private Object content;

    private Host(ComponentActivity activity) {
        this.activity = activity;
        androidx.lifecycle.p_2 lifecycle = new androidx.lifecycle.p_2(activity.getLifecycle());
        lifecycleOwner = () -> lifecycle;
    }

    public static Host setContent(ComponentActivity activity, Object content) {
        Host host = of(activity);
        if (host == null) {
            host = new Host(activity);
            final Host h = host;
            synchronized (HOSTS) {
                HOSTS.add(host);
            }
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) h.dispose();
            });
        }
        host.content = content;
        host.recompose();
        return host;
    }

    public static Host of(Activity activity) {
        synchronized (HOSTS) {
            for (Host h : HOSTS) if (h.activity == activity) return h;
        }
        return null;
    }

    public static void invalidate() {
        List<Host> all;
        synchronized (HOSTS) {
            all = new ArrayList<>(HOSTS);
        }
        for (Host h : all) h.schedule();
    }

    /**
     * Any state write reruns the whole content from root on a later main-looper turn, and writes
     * before that turn share one pass; Compose reruns only the scopes that read the changed state.
     */
    public void schedule() {
        if (pending.compareAndSet(false, true)) main.post(() -> {
            pending.set(false);
            recompose();
        });
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void recompose() {
        android.content.res.Configuration config = activity.getResources().getConfiguration();
        s0.e0_2 locals = s0.e0_2.EMPTY.with(
                AndroidCompositionLocals_androidKt.b.a(activity),
                AndroidCompositionLocals_androidKt.a.a(config),
                AndroidCompositionLocals_androidKt.f.a(activity.getWindow() == null ? null : activity.getWindow().getDecorView()),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(lifecycleOwner),
                LocalViewModelStoreOwner.a(activity),
                d1.o0_2.d.a(new d1.h(activity)),
                d1.o0_2.l.a(config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? x1.k_2.Rtl : x1.k_2.Ltr));
        composer.compose(root, content, locals);
    }

    private void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        root.print(sb, 0);
        return sb.toString();
    }

    // Where no node shows that text or label: an icon by its name ("Filled.Image"); "TEXT#N" is the Nth match (from 1).
    public Node find(String textOrLabel) {
        Node n = root.find(textOrLabel);
        if (n != null) return n;
        int hash = textOrLabel.lastIndexOf('#');
        boolean numbered = hash > 0 && textOrLabel.substring(hash + 1).matches("\\d+");
        List<Node> all = new ArrayList<>();
        collect(root, numbered ? textOrLabel.substring(0, hash) : textOrLabel, all);
        int index = numbered ? Integer.parseInt(textOrLabel.substring(hash + 1)) - 1 : 0;
        return index >= 0 && index < all.size() ? all.get(index) : null;
    }

    private static void collect(Node n, String s, List<Node> out) {
        if (s.equals(n.text) || s.equals(n.label) || "icon".equals(n.kind) && n.value != null && s.equals(n.value.toString())) out.add(n);
        for (Node c : n.children) collect(c, s, out);
    }

    public void click(String text) {
        Node n = find(text);
        Node target = n == null ? null : n.clickTarget();
        if (target == null) throw new IllegalArgumentException("nothing to tap: " + text);
        if (!target.enabled) throw new IllegalStateException("disabled: " + text);
        Fn.call(target.onClick);
    }

    public void back() {
        Node dismissible = lastDismissible(root);
        if (dismissible != null) Fn.call(dismissible.onDismiss);
        else activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private static Node field(Node n, String label) {
        if (n.onValueChange != null && label.equals(n.label)) return n;
        for (Node c : n.children) {
            Node found = field(c, label);
            if (found != null) return found;
        }
        return null;
    }

    private static Node lastDismissible(Node n) {
        for (int i = n.children.size() - 1; i >= 0; i--) {
            Node found = lastDismissible(n.children.get(i));
            if (found != null) return found;
        }
        return n.onDismiss != null ? n : null;
    }

    public void type(String label, String text) {
        Node n = field(root, label);
        if (n == null) n = find(label);
        while (n != null && n.onValueChange == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("no field: " + label);
        if (!n.enabled) throw new IllegalStateException("disabled: " + label);
        Fn.call(n.onValueChange, text);
    }
}
