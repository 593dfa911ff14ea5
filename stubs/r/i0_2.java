// Stand-in for foundation.gestures' defaults holder (R8 name r.i0_2): a = ScrollableDefaults. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public final class i0_2 {
    public static final h0_2 a = new h0_2();
}
