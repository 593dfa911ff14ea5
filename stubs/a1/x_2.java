// Stand-in for an R8-merged zero-argument lambda group (R8 name a1.x_2), new x_2(kind, first, second). Compile-only, no job rests on it.
package a1;

public final class x_2 extends x4.k_2 implements w4.a_2 {
    public final int e;
    public final Object f;
    public final Object g;

    public x_2(int kind, Object first, Object second) {
        super(0);
        this.e = kind;
        this.f = first;
        this.g = second;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
