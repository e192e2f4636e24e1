// Stands in for CameraX's ImageProxy: one camera frame, read from a file; closing it tells the camera the analyzer is done.
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class ImageProxy implements AutoCloseable {
    private final Frame image;
    final CountDownLatch closed = new CountDownLatch(1);

    ImageProxy(File file) {
        image = new Frame(file);
    }

    public android.media.Image getImage() {
        return image;
    }

    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public void close() {
        closed.countDown();
    }

    /**
     * All sizes and values are zero and there are no planes, unlike a camera Image; file holds the
     * frame.
     */
    public static final class Frame extends android.media.Image {
        public final File file;

        Frame(File file) {
            this.file = file;
        }

        @Override public int getFormat() { return 0; }
        @Override public int getWidth() { return 0; }
        @Override public int getHeight() { return 0; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return new Plane[0]; }
        @Override public void close() { }
    }
}
