// Stand-in for a library suspend lambda (R8 name o.p0_2): the transition run that o.l0_2.a takes, built (transition, controller, goal, completion); compile-only, no job rests on it.
package o;

public final class p0_2 {
    public p0_2(Object transition, w0_2 controller, s3.h_2 goal, Object completion) {
    }
}
