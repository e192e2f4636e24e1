package validation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Checks of form values that the signup validators do not cover. */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    /** True for a real calendar date written year-month-day, with or without zero padding. */
    public static boolean isValidDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("y-M-d", Locale.ROOT);
        format.setLenient(false);
        try {
            format.parse(date);
            return date.matches("\\d{4}-\\d{1,2}-\\d{1,2}");
        } catch (ParseException e) {
            return false;
        }
    }
}
