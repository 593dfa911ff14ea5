// Stand-in for foundation.gestures' DraggableNode (R8 name r.k0_2): C = orientation. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class k0_2 {
    public n0_2 C;
}
