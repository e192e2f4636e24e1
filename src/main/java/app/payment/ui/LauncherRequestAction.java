/*
 * Click callbacks that fire a stored launcher with a fixed input chosen by variant. Variant 0
 * passes a one-element array holding the PDF MIME type. Variants 1 and 2 pass the same MIME type
 * as a single string, and 3 and above pass the CAMERA permission name. Each branch null-checks the
 * launcher first and returns Unit.
 */
package app.payment.ui;

import android.Manifest;

public final class LauncherRequestAction implements h5.a_2 {
    public final int variant;
    public final c.h launcher;

    public LauncherRequestAction(c.h launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "$filePickerLauncher");
                    // This is the only branch that passes an array rather than a single string.
                    launcher.a(new String[]{"application/pdf"});
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "$launcher");
                    launcher.a("application/pdf");
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "$launcher");
                    launcher.a("application/pdf");
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "$launcher");
                    launcher.a(Manifest.permission.CAMERA);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "$launcher");
                    launcher.a(Manifest.permission.CAMERA);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
