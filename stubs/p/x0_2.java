// Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name p.x0_2): c = applyToScroll(delta, source, performScroll). Compile-only (androidx.room.f_2), no job rests on it.
package p;

public interface x0_2 {
    long c(long delta, int source, Object performScroll);
}
