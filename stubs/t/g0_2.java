// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name t.g0_2): holds the real padding values.
package t;

public class g0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public g0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }

    /** PaddingValues(start, top, end, bottom). */
    public g0_2(float start, float top, float end, float bottom) {
        this(j0.p_2.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", start, top, end, bottom));
    }
}
