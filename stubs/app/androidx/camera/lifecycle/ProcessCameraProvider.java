// Stands in for CameraX's ProcessCameraProvider: the phone's back camera; analyze(frame) is the camera taking a picture (launcher's camera FILE, tests).
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static C.b_2<ProcessCameraProvider> getInstance(android.content.Context context) {
        return new C.b_2<>(INSTANCE);
    }

    /**
     * Opens no camera and returns nothing, unlike CameraX, which returns the bound Camera; the use
     * cases are only recorded until the owner's destroy event.
     */
    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        List<UseCase> added = List.of(useCases);
        bound.addAll(added);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(added);
        });
    }

    private synchronized void unbind(List<UseCase> useCases) {
        bound.removeAll(useCases);
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    public static void analyze(File frame) throws InterruptedException {
        List<UseCase> now;
        synchronized (INSTANCE) {
            now = new ArrayList<>(INSTANCE.bound);
        }
        for (UseCase u : now) if (u instanceof ImageAnalysis) ((ImageAnalysis) u).analyze(frame);
    }
}
