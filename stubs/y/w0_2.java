// Stand-in for a library gesture handler (R8 name y.w0_2), built (scope, state, completion); compile-only, no job rests on it.
package y;

public final class w0_2 {
    public w0_2(g5.u_2 scope, j0.b1_2 state, Object completion) {
    }
}
