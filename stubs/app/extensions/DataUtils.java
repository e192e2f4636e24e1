// Kotlin's InputStream.readBytes under a readable name.
package extensions;

public final class DataUtils {
    public static byte[] readAllBytes(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
