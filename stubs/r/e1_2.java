// Stand-in for a foundation gesture end action (R8 name r.e1_2), built (state, kind); compile-only, no job rests on it.
package r;

public final class e1_2 {
    public e1_2(j0.b1_2 state, int kind) {
    }
}
