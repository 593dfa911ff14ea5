// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 name o.e_2): k = spring$default. Compile-only (androidx.room.f_2), no job rests on it.
package o;

public final class e_2 {
    public static z_2 k(int mask, Object visibilityThreshold) {
        throw new UnsupportedOperationException("spring stand-in");
    }
}
