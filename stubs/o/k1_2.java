// Stand-in for androidx.compose.animation.core.Transition.Segment (R8 name o.k1_2): a = initialState, c = targetState. Compile-only (androidx.room.f_2), no job rests on it.
package o;

public interface k1_2 {
    Object a();

    Object c();
}
