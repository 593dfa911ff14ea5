/*
 * One-argument callback that forwards to the y.q0_2 target f: kind 0 passes o1.r_2.e(change,
 * false) to f.e and then calls change.a(), and any other kind passes the a value of the b1.b_2 to
 * f.c.
 */
package app.scam;

public final class a0_2 extends x4.k_2 implements w4.c_2 {
    public final int e;
    public final y.q0_2 f;

    public a0_2(y.q0_2 target, int kind) {
        super(1);
        this.e = kind;
        this.f = target;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.e) {
            case 0:
                o1.t_2 change = (o1.t_2) obj;
                this.f.e(o1.r_2.e(change, false));
                change.a();
                return j4.m_2.a;
            default:
                this.f.c(((b1.b_2) obj).a);
                return j4.m_2.a;
        }
    }
}
