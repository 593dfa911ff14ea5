// Stand-in for R8-merged statics (R8 name f6.b_2): p = NavGraphBuilder.composable(route, content) with the other parameters left to their defaults.
package f6;

import kotlin.jvm.functions.Function4;

public final class b_2 {
    @SuppressWarnings("rawtypes")
    public static void p(s3.x_2 builder, String route, Function4 content) {
        j0.p_2.call("androidx.navigation.compose.NavGraphBuilderKt", "composable$default", builder.builder, route, null, null, null, null, null, null, null, content, 254, null);
    }

    /** I = listOf(element): a one-element list. */
    public static java.util.List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** P = the outline of key to value with the value passed first: P(value, key) is Pair(key, value). */
    public static j4.f_2 P(Object value, Object key) {
        return new j4.f_2(key, value);
    }

    /** Cached vector icon (AutoMirrored.Filled.VolumeUp), built on first use. */
    public static i1.f_2 a_3;

    /** activity-compose PredictiveBackHandler(enabled, onBack), handed on to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean enabled, w4.e_2 onBack, j0.p_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack, composer.r, changed, 0);
    }

    /** VelocityTracker.addPointerInputChange(tracker, event): compile-only, no job rests on it. */
    public static void i(p1.d_2 tracker, o1.t_2 event) {
        throw new UnsupportedOperationException("VelocityTracker stand-in");
    }

    /** Velocity(x, y): the two floats packed, x high. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
