/*
 * Callback that turns an integer percentage and a status value into view-model updates. It writes
 * progress divided by 100 to scanProgress and the status to statusResource. Both id branches do
 * the same work.
 */
package app.nfc;

public final class ProgressUpdater implements h5.n_2 {
    public final int id;
    public final ScanViewModel viewModel;

    public ProgressUpdater(ScanViewModel scanViewModel, int id) {
        this.id = id;
        this.viewModel = scanViewModel;
    }

    private final Object invoke(int progress, int status) {
        switch (id) {
            case 0:
                // Percent becomes a float fraction: 50 gives 0.5 and 100 gives 1.0. No clamping is
                // done, so 150 gives 1.5.
                float fraction = progress / 100.0f;
                ScanViewModel scanViewModel = this.viewModel;
                scanViewModel.scanProgress.setValue(Float.valueOf(fraction));
                scanViewModel.statusResource.setValue(Integer.valueOf(status));
                return kotlin.Unit.INSTANCE;
            default:
                float otherFraction = progress / 100.0f;
                ScanViewModel otherViewModel = this.viewModel;
                otherViewModel.scanProgress.setValue(Float.valueOf(otherFraction));
                otherViewModel.statusResource.setValue(Integer.valueOf(status));
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object progress, Object status) {
        switch (id) {
            case 0:
                // Both arguments must be Integer. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                return invoke(((Integer) progress).intValue(), ((Integer) status).intValue());
            default:
                return invoke(((Integer) progress).intValue(), ((Integer) status).intValue());
        }
    }
}
