// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name x.e_2): a = CircleShape, a(dp) = RoundedCornerShape(dp), b(topStart, topEnd) = RoundedCornerShape(topStart, topEnd).
package x;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) {
        return new d_2(j0.p_2.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", radius));
    }

    /** RoundedCornerShape(topStart, topEnd) with the bottom corners at their default 0. */
    public static d_2 b(float topStart, float topEnd) {
        return new d_2(j0.p_2.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4$default", topStart, topEnd, 0.0f, 0.0f, 12, null));
    }
}
