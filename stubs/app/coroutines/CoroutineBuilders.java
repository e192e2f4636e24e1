// Stands in for kotlinx.coroutines.BuildersKt (launch with defaults) under a fake name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return z6.y_2.s(scope, context, start, block, defaults);
    }
}
