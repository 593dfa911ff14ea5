// Stand-in for a foundation gesture suspend lambda (R8 name r.s1_2), built (scope, action, callback, input scope, completion); compile-only, no job rests on it.
package r;

import kotlin.jvm.functions.Function2;

public final class s1_2 implements Function2<Object, Object, Object> {
    public s1_2(g5.u_2 scope, w4.f_2 action, w4.c_2 callback, q0_2 inputScope, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("gesture block stand-in");
    }
}
