// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 name o.e_2): k = spring$default, l = tween$default, b = animate. Compile-only (androidx.room.f_2), no job rests on it.
package o;

public final class e_2 {
    public static z_2 k(int mask, Object visibilityThreshold) {
        throw new UnsupportedOperationException("spring stand-in");
    }

    /** tween$default(duration, delay, easing, mask). */
    public static Object l(int durationMillis, int delayMillis, Object easing, int mask) {
        throw new UnsupportedOperationException("tween stand-in");
    }

    /** animate(initial, target, velocity, spec, onFrame, continuation) from SuspendAnimation. */
    public static Object b(float initialValue, float targetValue, float initialVelocity, Object spec, Object onFrame, Object continuation) {
        throw new UnsupportedOperationException("animate stand-in");
    }
}
