// Stand-in for androidx.compose.ui.text.TextStyleKt (R8 name f2.f0_2): h = resolveDefaults(style, direction). Compile-only, no job rests on it.
package f2;

public final class f0_2 {
    public static o0_2 h(o0_2 style, r2.m_2 direction) {
        throw new UnsupportedOperationException("resolveDefaults stand-in");
    }
}
