// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name g0.t0_2): a = LocalColorScheme, read as g0.r0_2.
package g0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class t0_2 {
    public static final j0.v2_2 a = new j0.v2_2(ColorSchemeKt.getLocalColorScheme(), value -> new r0_2((ColorScheme) value));
}
