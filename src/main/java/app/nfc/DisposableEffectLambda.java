package app.nfc;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.ExecutorService;

/**
 * The scanner's cleanup: when it leaves the screen, the camera is released and the analysis thread
 * stops.
 */
public final class DisposableEffectLambda implements h5.k_2 {
    public final int kind;
    public final ExecutorService executor;
    public final s0.U_2 cameraProvider;

    public DisposableEffectLambda(ExecutorService executor, s0.U_2 cameraProvider, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.cameraProvider = cameraProvider;
    }

    @Override
    public Object invoke(Object scope) {
        return (s0.D_2) () -> {
            ProcessCameraProvider provider = (ProcessCameraProvider) cameraProvider.getValue();
            if (provider != null) {
                provider.unbindAll();
            }
            executor.shutdown();
        };
    }
}
