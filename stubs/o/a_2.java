// Stand-in for a library frame callback (R8 name o.a_2), built (state, infinite transition, factor, scope, kind) and handed to withFrameNanos; compile-only, no job rests on it.
package o;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public a_2(j0.b1_2 state, g0_2 transition, x4.q_2 factor, g5.u_2 scope, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("frame callback stand-in");
    }
}
