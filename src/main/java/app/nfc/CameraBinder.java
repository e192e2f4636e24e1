/*
 * Once the camera provider future has completed, binds a back-camera preview and an image analysis
 * to lifecycleOwner and sends every analyzed frame to either a text recognizer or a barcode
 * scanner. kind decides both the analyzer cast and the result path: kind 0 passes results straight
 * to callback, any other kind wraps callback in ScanResultHandler and ActionHandler. The provider
 * is also written to cameraProvider, which DisposableEffectLambda reads later to unbind the
 * camera. Each frame is closed only after its recognition task completes.
 */
package app.nfc;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.concurrent.ExecutorService;

import app.nfc.ui.ActionHandler;
import app.nfc.ui.ScanResultHandler;

/**
 * Runs once the camera provider is ready: binds the preview and an image analysis to the screen's
 * lifecycle. Kind 0 hands each frame's text to the callback; kind 1 hands the frame's first
 * decoded barcode value to it on the main thread.
 */
public final class CameraBinder implements Runnable {
    public final int kind;
    public final C.b_2 future;
    public final ExecutorService executor;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final s0.U_2 cameraProvider;
    public final N.j_2 previewView;
    /**
     * A TextRecognizer when kind is 0 and a BarcodeScanner otherwise; analyze casts it by kind, so
     * a mismatched pair throws ClassCastException on the first frame.
     */
    public final Object analyzer;
    public final Context context;
    public final h5.k_2 callback;

    public CameraBinder(C.b_2 future, ExecutorService executor, androidx.lifecycle.u_2 lifecycleOwner, s0.U_2 cameraProvider, N.j_2 previewView,
            Object analyzer, Context context, h5.k_2 callback, int kind) {
        this.kind = kind;
        this.future = future;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraProvider = cameraProvider;
        this.previewView = previewView;
        this.analyzer = analyzer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
        // Stored so the cleanup can later call unbindAll on this same provider.
        cameraProvider.setValue(provider);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // Keep-only-latest drops frames that arrive while one is still being analyzed, so a slow
        // recognizer never builds a backlog; this depends on analyze closing every ImageProxy.
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // Barcodes go through the first-value filter and are posted to the main thread.
        h5.k_2 onResult = kind == 0 ? callback : new ScanResultHandler(2, new ActionHandler(context, callback, 3));
        analysis.setAnalyzer(executor, image -> analyze(image, onResult));
        // Unbinding first removes use cases from any earlier binding, so a second run starts from
        // an empty provider.
        provider.unbindAll();
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    private void analyze(ImageProxy image, h5.k_2 onResult) {
        // A proxy with no backing media image cannot be converted, so it is closed at once; an
        // unclosed proxy would stop further frames from arriving.
        if (image.getImage() == null) {
            image.close();
            return;
        }
        // The frame's rotation goes along with it, so ML Kit reads the text or barcode upright
        // whatever the device orientation.
        InputImage input = InputImage.fromMediaImage(image.getImage(), image.getImageInfo().getRotationDegrees());
        // close sits in the complete listener rather than the success one, so frames whose
        // recognition fails are released as well.
        if (kind == 0) {
            ((TextRecognizer) analyzer).process(input).addOnSuccessListener(onResult::invoke).addOnCompleteListener(task -> image.close());
        } else {
            ((BarcodeScanner) analyzer).process(input).addOnSuccessListener(onResult::invoke).addOnCompleteListener(task -> image.close());
        }
    }
}
