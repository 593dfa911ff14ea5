// Stand-in for a foundation.text composable (R8 name m1.c_2): c(source, alignment, content). Compile-only, no job rests on it.
package m1;

public final class c_2 {
    public static void c(app.scam.n_2 source, v0.e_2 alignment, r0.d_2 content, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("foundation.text composable stand-in");
    }
}
