// Stand-in for androidx.compose.material3.IconKt (R8 name g0.j1_2): b = Icon(ImageVector).
package g0;

import androidx.compose.runtime.Composer;

public final class j1_2 {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        material.IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
