// Stand-in for androidx.compose.ui.graphics.Color.copy under a readable name: withAlpha = copy(alpha).
package graphics;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return (Long) j0.p_2.call("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
