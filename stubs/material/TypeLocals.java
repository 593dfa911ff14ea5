// Stand-in for androidx.compose.material3.TypographyKt under a second readable name: TYPE_SCALE = LocalTypography, read as material.TypeScale.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypeLocals {
    public static final runtime.LocalKey TYPE_SCALE = new runtime.LocalKey(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
