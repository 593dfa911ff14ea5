// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name o.z_2). Compile-only (androidx.room.f_2), no job rests on it.
package o;

public interface z_2 {
}
