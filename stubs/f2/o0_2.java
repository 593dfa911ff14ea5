// Stand-in for androidx.compose.ui.text.TextStyle (R8 name f2.o0_2): holds the real style; a = TextStyle.copy.
package f2;

import androidx.compose.ui.text.TextStyle;
import java.util.function.Supplier;

public class o0_2 implements Supplier<Object> {
    public final TextStyle real;
    /** The span style half (compile-only: foundation.text reads its font fields; no job rests on it). */
    public g0_2 a;

    public o0_2(TextStyle real) {
        this.real = real;
    }

    @Override public Object get() { return real; }

    /** style.copy(color = color): the defaults mask keeps every other field (R8 dropped the unused arguments). */
    public static o0_2 a(o0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return new o0_2((TextStyle) j0.p_2.call("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg$default", style.real, color, fontSize,
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                defaults, null));
    }
}
