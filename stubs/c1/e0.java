// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt as R8 merged them (R8 name c1.e0): a = RectangleShape, d = Color(long), t = toAndroidRect(IntRect).
package c1;

public final class e0 {
    public static final d0 a = new d0(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** TransformOrigin(pivotX, pivotY): the two floats packed, x high. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** IntRect.toAndroidRect(): the four edges in left, top, right, bottom order. */
    public static android.graphics.Rect t(r2.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
