/*
 * Zero-argument callback that returns x5.l_2.M applied to the result of the source's a(); both
 * kinds run identical code, so the kind value does not change the result.
 */
package app.scam;

public final class b_2 extends x4.k_2 implements w4.a_2 {
    public final int e;
    public final n_2 f;

    public b_2(n_2 source, int kind) {
        super(0);
        this.e = kind;
        this.f = source;
    }

    @Override
    public final Object a() {
        switch (this.e) {
            case 0:
                return x5.l_2.M(this.f.a());
            default:
                return x5.l_2.M(this.f.a());
        }
    }
}
