// Stand-in for foundation.gestures' ScrollDraggableState (R8 name r.i1_2): a = its scrolling logic. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class i1_2 {
    public k1_2 a;
}
