// Stand-in for the LayoutCoordinates bounds helper under a readable name: localBounds = Rect(0, 0, width, height) of the coordinates' IntSize.
package layout;

public final class RectUtils {
    public static geometry.Rect localBounds(FloatPairCodec coordinates) {
        long size = coordinates.size();
        return new geometry.Rect(0f, 0f, (float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }
}
