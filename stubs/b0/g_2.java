// Stand-in for an R8-merged placement lambda group (R8 name b0.g_2), new g_2(placeable, kind). Compile-only, no job rests on it.
package b0;

public final class g_2 extends x4.k_2 implements w4.c_2 {
    public final Object f;
    public final int e;

    public g_2(Object placeable, int kind) {
        super(1);
        this.f = placeable;
        this.e = kind;
    }

    @Override
    public Object i(Object arg) {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
