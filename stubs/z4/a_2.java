// Stand-in for R8-merged statics (R8 name z4.a_2): Q = rememberScrollState, b0 = verticalScroll; D/G = cached icons (KeyboardArrowRight, Lock); s = RangesKt.coerceAtMost(value, 100), v = RangesKt.coerceIn (Kotlin stdlib).
package z4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class a_2 {
    public static p.h1_2 Q(Composer composer) {
        return new p.h1_2(ScrollKt.rememberScrollState(0, j0.p_2.of(composer).r, 0, 1));
    }

    public static ui.UiModifier b0(Modifier modifier, p.h1_2 state) {
        return v0.r_2.of(ScrollKt.verticalScroll(v0.r_2.unwrap(modifier), (ScrollState) state.real, true, null, false));
    }

    /** kotlin.ranges.RangesKt.coerceAtMost(value, 100): the score cap; 100 is the constant R8 dropped. */
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static i1.f_2 D() {
        return new i1.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Lock. */
    public static i1.f_2 G() {
        return new i1.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static int s(int value) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, 100);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum). */
    public static int v(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Icons.Filled.CheckCircle. */
    public static i1.f_2 y() {
        return new i1.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long Y(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    /** The segment finder's previous boundary (P) and next boundary (O) that its subclasses give. */
    public int P(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }

    public int O(int offset) {
        throw new UnsupportedOperationException("segment finder stand-in");
    }

    /** NavDestination.hierarchy: the destination and its parents. Compile-only, no job rests on it. */
    public static kotlin.sequences.Sequence C(s3.t_2 destination) {
        throw new UnsupportedOperationException("NavDestination.hierarchy stand-in");
    }
}
