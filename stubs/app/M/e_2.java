// Stands in for CameraX's PreviewView.ImplementationMode under its short name (g = COMPATIBLE).
package M;

public final class e_2 {
    public static final e_2 g = new e_2();
}
