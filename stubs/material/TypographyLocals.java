// Stand-in for androidx.compose.material3.TypographyKt under a readable name: LOCAL = LocalTypography, read as material.TypeScale.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final runtime.ContextLocal LOCAL = new runtime.ContextLocal(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
