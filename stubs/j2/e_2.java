// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name j2.e_2): b = resolve(family, weight, style, synthesis). Compile-only, no job rests on it.
package j2;

public class e_2 implements d_2 {
    public j0.u2_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("FontFamily.Resolver.resolve stand-in");
    }
}
