// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (R8 name c1.e0): a = RectangleShape.
package c1;

public final class e0 {
    public static final d0 a = new d0(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
