// Stand-in for androidx.compose.ui.graphics.Color (R8 name c1.r_2): c = White.
package c1;

public final class r_2 {
    public static final long c = 0xFFFFFFFF00000000L;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return graphics.ColorMath.withAlpha(alpha, color);
    }

    /** Black. */
    public static final long b = 0xFF00000000000000L;
}
