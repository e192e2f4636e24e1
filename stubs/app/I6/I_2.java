// okhttp RequestBody.create(String, MediaType) under its short name.
package I6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class I_2 {
    public static RequestBody c(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
