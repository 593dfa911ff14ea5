// Stand-in for foundation.gestures' DragEvent.DragStopped (R8 name r.r_2), new r_2(velocity). Compile-only (androidx.room.f_2), no job rests on it.
package r;

public final class r_2 {
    public final long a;

    public r_2(long velocity) {
        this.a = velocity;
    }
}
