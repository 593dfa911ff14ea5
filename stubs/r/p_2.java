// Stand-in for foundation.gestures' drag delta event (R8 name r.p_2): a = the packed offset. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class p_2 {
    public long a;
}
