// Stands in for kotlin.io.CloseableKt (closeFinally) under a fake name.
package common;

import java.io.Closeable;

public final class Closeables {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
