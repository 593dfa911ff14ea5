// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (R8 name r.h0_2). Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class h0_2 {
}
