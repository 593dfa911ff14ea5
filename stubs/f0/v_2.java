// Stand-in for an R8-merged suspend lambda (R8 name f0.v_2), new v_2(transition, completion). Compile-only (androidx.room.f_2), no job rests on it.
package f0;

public final class v_2 extends x4.k_2 implements w4.e_2 {
    public final Object f;

    public v_2(Object transition, Object completion) {
        super(2);
        this.f = transition;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
