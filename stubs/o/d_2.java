// Stand-in for androidx.compose.animation.core.Animatable (R8 name o.d_2): d() = its current value, e = its target state, c = animateTo$default. Compile-only (androidx.room.f_2), no job rests on it.
package o;

public class d_2 {
    public Object d() {
        throw new UnsupportedOperationException("Animatable stand-in");
    }

    /** Its target value state (kind 8 of MergedSuspendLambda reads it). */
    public j0.b1_2 e;

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    public static Object c(d_2 animatable, Object target, j_2 spec, Object initialVelocity, Object continuation, int mask) {
        throw new UnsupportedOperationException("animateTo stand-in");
    }
}
