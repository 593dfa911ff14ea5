// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope statics (R8 name e1.e_2): F = drawRect$default, o0 = drawImage$default. Compile-only, no job rests on them.
package e1;

public final class e_2 {
    public static void F(u1.i0_2 scope, Object brushOrColor, Object topLeftOrSize, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("DrawScope.drawRect stand-in");
    }

    public static void o0(u1.i0_2 scope, c1.g_2 image, long srcSize, long dstSize, float alpha, c1.m_2 colorFilter, int filterQuality, int mask) {
        throw new UnsupportedOperationException("DrawScope.drawImage stand-in");
    }
}
