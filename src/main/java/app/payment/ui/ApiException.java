package app.payment.ui;

/**
 * Carries a numeric code next to a message that is checked for null on construction.
 */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        i5.k_2.f(message, "message");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
