// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a fake package.
package b5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
