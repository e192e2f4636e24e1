// Stands in for ML Kit's TextRecognition.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    public static TextRecognizer getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
