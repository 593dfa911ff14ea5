// Stand-in for androidx.compose.material3.IconKt under a readable name: icon = Icon(ImageVector).
package material;

import androidx.compose.runtime.Composer;

public final class IconViews {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        j0.p_2.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", j0.p_2.u(image), contentDescription, v0.r_2.unwrap(modifier), tint,
                j0.p_2.of(composer).r, changed, defaults);
    }
}
