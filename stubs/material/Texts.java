// Stand-in for androidx.compose.material3.TextKt under a readable name: text = Text, as g0.v3_2.b.
package material;

import androidx.compose.runtime.Composer;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        g0.v3_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
