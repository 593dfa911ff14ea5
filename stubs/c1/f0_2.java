// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 name c1.f0_2): o = size; e = scaleX, g = scaleY, k = transformOrigin setters. Compile-only (androidx.room.f_2), no job rests on it.
package c1;

public class f0_2 {
    public long o;

    public void e(float scaleX) {
    }

    public void g(float scaleY) {
    }

    public void k(long transformOrigin) {
    }
}
