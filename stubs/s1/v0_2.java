// Stand-in for androidx.compose.ui.layout.Placeable (R8 name s1.v0_2): d = width, e = height, h = apparentToRealOffset, d0 = placeAt(position, zIndex, layerBlock). Compile-only, no job rests on it.
package s1;

public abstract class v0_2 {
    public int d;
    public int e;
    public long h;

    public abstract void d0(long position, float zIndex, Object layerBlock);
}
