// Stand-in for androidx.compose.material3.TextKt (R8 name g0.v3_2): b = Text(String) without fontStyle, fontFamily and onTextLayout, which keep their defaults.
package g0;

import androidx.compose.runtime.Composer;

public final class v3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        j0.p_2.call("androidx.compose.material3.TextKt", "Text--4IGK_g", text, v0.r_2.unwrap(modifier), color, fontSize, null,
                j0.p_2.u(fontWeight), null, letterSpacing, j0.p_2.u(decoration), j0.p_2.u(align), lineHeight, overflow, softWrap,
                maxLines, minLines, null, j0.p_2.u(style), j0.p_2.of(composer).r, changed, changed1, defaults);
    }
}
