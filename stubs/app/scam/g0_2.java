// Stand-in for a foundation.text.selection modifier factory (R8 name app.scam.g0_2), new g0_2(kind, first, second), the three-argument modifier body handed to v0.a_2.a. Compile-only, no job rests on it.
package app.scam;

public final class g0_2 extends x4.k_2 implements w4.f_2 {
    public final int e;
    public final Object f;
    public final Object g;

    public g0_2(int kind, Object first, Object second) {
        super(3);
        this.e = kind;
        this.f = first;
        this.g = second;
    }

    @Override
    public Object f(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
