// Stand-in for androidx.compose.material3.SurfaceKt under a readable name: surface = Surface.
package material;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", v0.r_2.unwrap(modifier), j0.p_2.u(shape), color, contentColor,
                tonalElevation, shadowElevation, j0.p_2.u(border), content instanceof r0.d_2 ? content : new r0.d_2.Block(content),
                j0.p_2.of(composer).r, changed, defaults);
    }
}
