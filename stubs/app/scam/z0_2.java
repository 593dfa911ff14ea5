// Stand-in for an R8-merged one-argument foundation.text.selection lambda group (R8 name app.scam.z0_2), new z0_2(first, second, kind). Compile-only, no job rests on it.
package app.scam;

public final class z0_2 extends x4.k_2 implements w4.c_2 {
    public final Object f;
    public final Object g;
    public final int e;

    public z0_2(Object first, Object second, int kind) {
        super(1);
        this.f = first;
        this.g = second;
        this.e = kind;
    }

    @Override
    public Object i(Object arg) {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
