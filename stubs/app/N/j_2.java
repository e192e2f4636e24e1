// Stands in for CameraX's PreviewView under its short name.
package N;

public class j_2 extends androidx.camera.view.PreviewView {
    public j_2(android.content.Context context) {
        super(context);
    }
}
