package f3;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click action (kind 4): opens the system NFC settings, so the user can switch NFC on.
 */
public final class j_2 implements h5.a_2 {
    public final int kind;
    public final Context context;

    public j_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object e() {
        context.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        return kotlin.Unit.INSTANCE;
    }
}
