// Stand-in for androidx.compose.material3.SurfaceKt (R8 name g0.s3_2): a = Surface.
package g0;

import androidx.compose.runtime.Composer;

public final class s3_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
