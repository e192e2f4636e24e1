// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule under its short name (a_3 = the context).
package R3;

import android.content.Context;

public final class b_2 {
    public final Context a_3;

    public b_2(Context context) {
        this.a_3 = context;
    }
}
