// Stand-in for a library frame callback (R8 name g0.p1_2), built (scope, controller, goal, kind); compile-only, no job rests on it.
package g0;

public final class p1_2 {
    public p1_2(g5.u_2 scope, o.w0_2 controller, s3.h_2 goal, int kind) {
    }
}
