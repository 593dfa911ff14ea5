// Stand-in for an R8-merged material3 lambda group (R8 name g0.m2_2), new m2_2(onClick, kind): the semantics action. Compile-only (androidx.room.f_2), no job rests on it.
package g0;

public final class m2_2 extends x4.k_2 implements w4.a_2 {
    public final Object f;
    public final int e;

    public m2_2(Object onClick, int kind) {
        super(0);
        this.f = onClick;
        this.e = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("library lambda stand-in");
    }
}
