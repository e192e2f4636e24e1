package app.payment.ui;

/**
 * Variant 0 launches with an array of MIME types. Variants 1 and 2 launch with the single
 * "application/pdf" type. Variant 3 and the default request the CAMERA permission.
 */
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
                    i5.k_2.f(launcher, "$filePickerLauncher");
                    // Only this branch passes a String[]. The launcher given with variant 0 must
                    // accept an array, and all the others must accept one String.
                    launcher.a(new String[]{"application/pdf"});
                    return V4.r_2.a;
                }
            case 1:
                {
                    i5.k_2.f(launcher, "$launcher");
                    launcher.a("application/pdf");
                    return V4.r_2.a;
                }
            case 2:
                {
                    i5.k_2.f(launcher, "$launcher");
                    launcher.a("application/pdf");
                    return V4.r_2.a;
                }
            case 3:
                {
                    i5.k_2.f(launcher, "$launcher");
                    launcher.a("android.permission.CAMERA");
                    return V4.r_2.a;
                }
            default:
                {
                    i5.k_2.f(launcher, "$launcher");
                    launcher.a("android.permission.CAMERA");
                    return V4.r_2.a;
                }
        }
    }
}
