// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded = RoundedCornerShape(dp).
package shape;

public final class Shapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(j0.p_2.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", radius));
    }
}
