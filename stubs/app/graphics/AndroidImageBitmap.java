// Compose UI AndroidImageBitmap under its readable name (the same as L0.g_2).
package graphics;

public class AndroidImageBitmap extends L0.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
