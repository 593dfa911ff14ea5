// Stand-in for androidx.compose.animation.core.Animatable (R8 name o.d_2): d() = its current value. Compile-only (androidx.room.f_2), no job rests on it.
package o;

public class d_2 {
    public Object d() {
        throw new UnsupportedOperationException("Animatable stand-in");
    }
}
