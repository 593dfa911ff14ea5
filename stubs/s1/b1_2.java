// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt (R8 name s1.b1_2): a = SubcomposeLayout(state, modifier, measurePolicy). Compile-only, no job rests on it.
package s1;

public final class b1_2 {
    public static void a(e1_2 state, v0.r_2 modifier, w4.e_2 measurePolicy, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout stand-in");
    }
}
