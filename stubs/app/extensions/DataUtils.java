// Kotlin's InputStream.readBytes under a readable name.
package extensions;

public final class DataUtils {
    public static byte[] readAllBytes(java.io.InputStream in) {
        return W4.G_2.U(in);
    }
}
