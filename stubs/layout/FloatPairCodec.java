// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name: transform = localToWindow on a packed Offset, size = the packed IntSize.
package layout;

public interface FloatPairCodec {
    long transform(long position);

    long size();
}
