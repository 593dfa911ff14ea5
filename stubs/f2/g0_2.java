// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name f2.g0_2): c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily. Compile-only, no job rests on it.
package f2;

public class g0_2 {
    public j2.k_2 c;
    public j2.i_2 d;
    public j2.j_2 e;
    public j2.p_2 f;
}
