// Stand-in for lifecycle's repeatOnLifecycle suspend lambda (R8 name androidx.lifecycle.f0_2), built (lifecycle, state, scope, owner, completion, kind); compile-only, no job rests on it.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    public f0_2(x_2 lifecycle, p_2 state, g5.u_2 scope, c0.y_2 owner, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("repeatOnLifecycle stand-in");
    }
}
