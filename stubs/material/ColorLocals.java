// Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name: LOCAL = LocalColorScheme, read as material.Palette; PALETTE the same under runtime.LocalKey.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocals {
    public static final runtime.ContextLocal LOCAL = new runtime.ContextLocal(ColorSchemeKt.getLocalColorScheme(), value -> new Palette((ColorScheme) value));
    public static final runtime.LocalKey PALETTE = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme(), value -> new Palette((ColorScheme) value));
}
