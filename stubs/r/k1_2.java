// Stand-in for foundation.gestures' ScrollingLogic (R8 name r.k1_2): a_3 = the scrollable state, b = overscroll, d = orientation, g = source, h = scope, j = the perform-scroll callback; a = performScroll. Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class k1_2 {
    public Flags a_3;
    public p.x0_2 b;
    public n0_2 d;
    public int g;
    public Object h;
    public Object j;

    public static long a(k1_2 logic, Object scope, long delta, int source) {
        throw new UnsupportedOperationException("ScrollingLogic stand-in");
    }

    /** c = canScrollForward, a = canScrollBackward. */
    public interface Flags {
        boolean c();

        boolean a();
    }
}
