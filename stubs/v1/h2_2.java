// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8 name v1.h2_2): a = maximumFlingVelocity. Compile-only (androidx.room.f_2), no job rests on it.
package v1;

public interface h2_2 {
    float a();
}
