/*
 * Checked exception that pairs a numeric code with a message, which is checked to be non-null
 * before the code is stored.
 */
package app.payment.ui;

public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
