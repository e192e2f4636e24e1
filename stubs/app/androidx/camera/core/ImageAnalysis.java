// Stands in for CameraX's ImageAnalysis: hands each frame the camera takes to the analyzer on its executor and waits until it is closed.
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void analyze(File frame) throws InterruptedException {
        if (analyzer == null) return;
        ImageProxy image = new ImageProxy(frame);
        Analyzer a = analyzer;
        executor.execute(() -> a.analyze(image));
        image.closed.await(10, TimeUnit.SECONDS);
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
