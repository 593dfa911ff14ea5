// Stand-in for androidx.compose.material3.Typography (R8 name g0.z3_2): its styles a..o in declaration order (e = headlineMedium, h = titleMedium, k = bodyMedium), read from the real typography.
package g0;

import androidx.compose.material3.Typography;
import java.util.function.Supplier;

public class z3_2 implements Supplier<Object> {
    public final Typography real;
    public final f2.o0_2 a;
    public final f2.o0_2 b;
    public final f2.o0_2 c;
    public final f2.o0_2 d;
    public final f2.o0_2 e;
    public final f2.o0_2 f;
    public final f2.o0_2 g;
    public final f2.o0_2 h;
    public final f2.o0_2 i;
    public final f2.o0_2 j;
    public final f2.o0_2 k;
    public final f2.o0_2 l;
    public final f2.o0_2 m;
    public final f2.o0_2 n;
    public final f2.o0_2 o;

    public z3_2(Typography real) {
        this.real = real;
        this.a = new text.TextStyleSpec(real.getDisplayLarge());
        this.b = new text.TextStyleSpec(real.getDisplayMedium());
        this.c = new text.TextStyleSpec(real.getDisplaySmall());
        this.d = new text.TextStyleSpec(real.getHeadlineLarge());
        this.e = new text.TextStyleSpec(real.getHeadlineMedium());
        this.f = new text.TextStyleSpec(real.getHeadlineSmall());
        this.g = new text.TextStyleSpec(real.getTitleLarge());
        this.h = new text.TextStyleSpec(real.getTitleMedium());
        this.i = new text.TextStyleSpec(real.getTitleSmall());
        this.j = new text.TextStyleSpec(real.getBodyLarge());
        this.k = new text.TextStyleSpec(real.getBodyMedium());
        this.l = new text.TextStyleSpec(real.getBodySmall());
        this.m = new text.TextStyleSpec(real.getLabelLarge());
        this.n = new text.TextStyleSpec(real.getLabelMedium());
        this.o = new text.TextStyleSpec(real.getLabelSmall());
    }

    @Override public Object get() { return real; }
}
