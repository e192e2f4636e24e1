// Compose runtime top-level functions: mutableStateOf, Updater.set, effects, CompositionLocalProvider, coroutine scope.
package s0;

import headless.Fn;
import headless.Remembered;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {

    public static b0_2 K(Object value, O_2 policy) {
        return new b0_2(value, policy);
    }

    /**
     * Applies the setter to the current node on every pass; Compose's Updater.set applies it only
     * while inserting or when the value changed from the remembered one.
     */
    public static void R(c1.h setter, Object value, o_2 composer) {
        setter.a(composer.node(), value);
    }

    /**
     * Returns the flags untouched, while Compose's updateChangedFlags rewrites their parameter
     * bits.
     */
    public static int V(int flags) {
        return flags;
    }

    public static void b(h0_2[] values, Object content, o_2 composer, int changed) {
        composer.provide(values, content);
    }

    public static void a(h0_2 value, Object content, o_2 composer, int changed) {
        composer.provide(new h0_2[]{value}, content);
    }

    public static E6.e_2 y(o_2 composer) {
        CoroutineScope scope = composer.host.scope();
        Job job = kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()));
        return new E6.e_2(scope.getCoroutineContext().plus(job));
    }

    private static final class Effect implements Remembered {
        final Object key;
        Object handle;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            if (handle instanceof Job) ((Job) handle).cancel(null);
            else if (handle != null) Fn.call(handle);
            handle = null;
        }
    }

    private static Effect keyed(Object key, o_2 composer) {
        Object slot = composer.G();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) return null;
        Effect e = new Effect(key);
        composer.b0(e);
        return e;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object block, Object key, o_2 composer) {
        Effect e = keyed(key, composer);
        if (e == null) return;
        Function2 f = block instanceof Function2 ? (Function2) block
                : (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> Fn.call(block, scope, continuation);
        composer.afterPass(() -> e.handle = BuildersKt.launch(composer.host.scope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, f));
    }

    public static void c(Object key, Object effect, o_2 composer) {
        Effect e = keyed(key, composer);
        if (e == null) return;
        composer.afterPass(() -> e.handle = Fn.call(effect, e));
    }
}
