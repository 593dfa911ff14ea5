// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name c1.g_2): a = the Android bitmap. Compile-only (painting.BitmapPainter), no job rests on it.
package c1;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
