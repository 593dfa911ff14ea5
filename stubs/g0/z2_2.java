// Stand-in for R8-merged material3 statics (R8 name g0.z2_2): b = Button, f = OutlinedButton, g = TextButton, c = Card, d = IconButton, h = CardDefaults.cardColors(container), k = MaterialTheme.colorScheme, m = MaterialTheme.typography.
package g0;

import androidx.compose.runtime.Composer;

public final class z2_2 {
    private static Object block(Object content) {
        return content instanceof r0.d_2 ? content : new r0.d_2.Block(content);
    }

    // The interaction source (dropped) keeps its default.
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.ButtonKt", "Button", onClick, v0.r_2.unwrap(modifier), enabled, j0.p_2.u(shape), j0.p_2.u(colors),
                j0.p_2.u(elevation), j0.p_2.u(border), j0.p_2.u(contentPadding), null, block(content), j0.p_2.of(composer).r, changed, defaults | 256);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.CardKt", "Card", v0.r_2.unwrap(modifier), j0.p_2.u(shape), j0.p_2.u(colors), j0.p_2.u(elevation),
                j0.p_2.u(border), block(content), j0.p_2.of(composer).r, changed, defaults);
    }

    // The interaction source (dropped) keeps its default.
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.IconButtonKt", "IconButton", onClick, v0.r_2.unwrap(modifier), enabled, j0.p_2.u(colors), null,
                block(content), j0.p_2.of(composer).r, changed, defaults | 16);
    }

    /**
     * Only the container color can be set through this stub; the other three colors go as zeros
     * with their default bits set, so they keep the library's defaults, whereas the library's
     * cardColors lets a caller set each of them.
     */
    public static n0_2 h(long containerColor, Composer composer) {
        return new n0_2(j0.p_2.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, j0.p_2.of(composer).r, 0, 14));
    }

    public static r0_2 k(Composer composer) {
        return (r0_2) j0.p_2.of(composer).j(t0_2.a);
    }

    public static z3_2 m(Composer composer) {
        return (z3_2) j0.p_2.of(composer).j(a4_2.a);
    }
    // TextButton; elevation and border (dropped) keep their defaults, as does the interaction source.
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.ButtonKt", "TextButton", onClick, v0.r_2.unwrap(modifier), enabled, j0.p_2.u(shape), j0.p_2.u(colors),
                null, null, j0.p_2.u(contentPadding), null, block(content), j0.p_2.of(composer).r, changed, defaults | 352);
    }

    // OutlinedButton; elevation (dropped) and the interaction source keep their defaults.
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.ButtonKt", "OutlinedButton", onClick, v0.r_2.unwrap(modifier), enabled, j0.p_2.u(shape),
                j0.p_2.u(colors), null, j0.p_2.u(border), j0.p_2.u(contentPadding), null, block(content), j0.p_2.of(composer).r, changed, defaults | 288);
    }
}
