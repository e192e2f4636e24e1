// Stands in for ML Kit's BarcodeScanner: decodes the QR codes of an image frame with ZXing.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> found = new ArrayList<>();
        try {
            BufferedImage frame = javax.imageio.ImageIO.read(image.frame);
            // Only QR codes are decoded, unlike ML Kit, which reads every format the options name.
            if (frame != null && (options.formats & Barcode.FORMAT_QR_CODE) != 0) {
                int w = frame.getWidth(), h = frame.getHeight();
                RGBLuminanceSource source = new RGBLuminanceSource(w, h, frame.getRGB(0, 0, w, h, null, 0, w));
                for (Result r : new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                    found.add(new Barcode(r.getText()));
                }
            }
        } catch (NotFoundException | java.io.IOException e) {
            // no code in the frame
        }
        return new Task<>(found);
    }
}
