/*
 * Handles a date picked in an Android DatePickerDialog. It builds a year-month-day string and
 * stores it in the view model's sign-up form state, together with an error string id when
 * ValidationUtils rejects the date.
 */
package app.payment.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.teldania.app.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationUtils;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final PaymentViewModel viewModel;

    public DatePickerListener(PaymentViewModel paymentViewModel) {
        viewModel = paymentViewModel;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is zero-based
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        // The parts are joined without zero padding, so a single-digit month or day gives a
        // one-digit part.
        Intrinsics.checkNotNullParameter(date, "v");
        MutableStateFlow uiState;

        Object oldState;
        Object newState;

        // retry until the new form state is stored atomically
        do {
            // uiState and its current value are read again on each pass, so a concurrent update
            // between the read and compareAndSet causes a retry from the newest state instead of
            // being overwritten.
            uiState = viewModel.uiState;
            oldState = uiState.getValue();
            // The error is set to the invalid-date resource id when isValidDate returns false and
            // to null otherwise, so a valid pick clears an earlier date error.
            newState = SignupFormState.copy((SignupFormState) oldState, null, null, null, null, null, null, date, !ValidationUtils.isValidDate(date) ? Integer.valueOf(R.string.error_invalid_date) : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0, -193);
        } while (!uiState.compareAndSet(oldState, newState));
    }
}
