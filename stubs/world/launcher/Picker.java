// Launcher: the phone's pickers: `pick FILE` answers the app's open-document request with the file, `date YYYY-MM-DD` sets the open date picker and presses OK.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each command throws IllegalStateException when nothing suitable is open, and date subtracts one
 * from the month because DatePickerDialog counts months from zero.
 */
final class Picker {
    static void register() {
        Phone.COMMANDS.put("pick", (activity, file) -> {
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (request == null) throw new IllegalStateException("no picker open");
            if (!new File(file).isFile()) throw new IllegalStateException("no file " + file);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file))));
        });
        Phone.COMMANDS.put("date", (activity, date) -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            if (!(latest instanceof DatePickerDialog) || !latest.isShowing()) throw new IllegalStateException("no date picker open");
            DatePickerDialog dialog = (DatePickerDialog) latest;
            String[] ymd = date.split("-");
            dialog.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            dialog.dismiss();
        });
    }
}
