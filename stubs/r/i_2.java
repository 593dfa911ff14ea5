// Stand-in for a foundation.gestures entry (R8 name r.i_2). Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class i_2 {
}
