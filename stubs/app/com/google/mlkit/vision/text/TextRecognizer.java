// Stands in for ML Kit's TextRecognizer: the text of a text frame (.txt), none for an image.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TextRecognizer {
    public Task<Text> process(InputImage image) {
        String text = "";
        try {
            if (image.frame.getName().endsWith(".txt")) text = new String(Files.readAllBytes(image.frame.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // unreadable frame: no text
        }
        return new Task<>(new Text(text));
    }
}
