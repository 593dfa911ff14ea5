// Stand-in for a foundation.gestures node (R8 name r.j_2): s = its mutator mutex (e = mutate), u = its tracker (a = finish with cause, b = done), x and z = its flags; compile-only, no job rests on it.
package r;

public class j_2 {
    public Runner s;
    public Tracker u;
    public boolean x;
    public boolean z;

    /** The type of s as the code calls it. */
    public static class Runner {
        public Object e(p.q0_2 priority, Object block, Object continuation) {
            throw new UnsupportedOperationException("mutate stand-in");
        }
    }

    /** The type of u as the code calls it. */
    public static class Tracker {
        public void a(Throwable cause) {
        }

        public void b() {
        }
    }
}
