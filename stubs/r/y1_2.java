// Stand-in for a foundation.gestures ScrollableState implementation (R8 name r.y1_2): e = the pending amount. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class y1_2 {
    public float e;
}
