// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name g0.x2_2): a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package g0;

import androidx.compose.runtime.Composer;

public final class x2_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        j0.p_2.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", v0.r_2.unwrap(modifier), color, strokeWidth,
                trackColor, strokeCap, j0.p_2.of(composer).r, changed, 0);
    }
}
