// AndroidX core Api28Impl under its short name: the context's main executor (d) and an async Handler (a).
package E1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h {
    public static Executor d(Context context) {
        return context.getMainExecutor();
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
