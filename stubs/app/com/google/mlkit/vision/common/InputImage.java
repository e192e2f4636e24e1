// Stands in for ML Kit's InputImage: the camera stand-in's frame file.
package com.google.mlkit.vision.common;

public final class InputImage {
    public final java.io.File frame;

    private InputImage(java.io.File frame) {
        this.frame = frame;
    }

    public static InputImage fromMediaImage(android.media.Image image, int rotationDegrees) {
        return new InputImage(((androidx.camera.core.ImageProxy.Frame) image).file);
    }
}
