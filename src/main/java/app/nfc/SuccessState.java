/*
 * NFC state holding the personal details from a successful read. Its equality and hash code depend
 * only on those details, so two results with equal details compare equal.
 */
package app.nfc;

import com.teldania.app.data.models.NfcPersonalDetails;

public final class SuccessState extends NfcState {
    public final NfcPersonalDetails details;

    public SuccessState(NfcPersonalDetails nfcPersonalDetails) {
        this.details = nfcPersonalDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        // areEqual is null-safe, so two states with null details are equal. Otherwise the result
        // comes from the details' own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.details, ((SuccessState) obj).details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.details + ")";
    }
}
