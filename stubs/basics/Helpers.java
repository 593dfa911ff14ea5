// Stand-in for foundation BorderStrokeKt and TextUnitKt under a readable name: border = BorderStroke(width, color), sp = Int.sp.
package basics;

import androidx.compose.ui.unit.TextUnitKt;

public final class Helpers {
    public static Object border(float width, long color) {
        return j0.p_2.call("androidx.compose.foundation.BorderStrokeKt", "BorderStroke-cXLIe8U", width, color);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
