// Compose runtime ComposableLambdaImpl: a composable lambda that runs its block inside a group of its key.
package A0;

import headless.Fn;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements h5.n_2, h5.o_2, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, lambda.ComposableLambda, slots.ContentSlot {
    public final int key;
    public Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * tracked is never read and no recomposition scope is recorded here, unlike Compose, which
     * re-runs a tracked lambda when its block changes.
     */
    public Object call(Object... args) {
        s0.o_2 composer = (s0.o_2) args[args.length - 2];
        composer.start(key);
        try {
            return Fn.call(block, args);
        } finally {
            composer.end();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
