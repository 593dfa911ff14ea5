// Stand-in for androidx.compose.material3.TypographyKt (R8 name g0.a4_2): a = LocalTypography, read as g0.z3_2.
package g0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class a4_2 {
    public static final j0.v2_2 a = new j0.v2_2(TypographyKt.getLocalTypography(), value -> new z3_2((Typography) value));
}
