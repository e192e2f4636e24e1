/*
 * NFC state that carries an error message. Its equality, hash code and string form all depend on
 * that message alone, so two errors with the same text compare equal.
 */
package app.nfc;

public final class ErrorState extends NfcState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Kotlin's areEqual compares null-safely, so two states that both have a null message
        // count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
