// Stands in for CameraX's PreviewView: an empty view that offers the preview a surface provider.
package androidx.camera.view;

public class PreviewView extends android.view.View {
    public PreviewView(android.content.Context context) {
        super(context);
    }

    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return new androidx.camera.core.Preview.SurfaceProvider() { };
    }
}
