// Stand-in for foundation.gestures' DragGestureNode (R8 name r.g0_2): x = its drag-event channel. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class g0_2 {
    public i5.r_2 x;
}
