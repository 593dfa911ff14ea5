// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt as R8 merged them (R8 name c1.e0): a = RectangleShape, d = Color(long).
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
}
