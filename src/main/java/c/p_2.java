/*
 * Wraps a flag and a delegate; invoking it passes both, plus the composer and w_2.A(1), to
 * f6.b_2.c, ignores the int argument and never stores the constructor's changed value.
 */
package c;

import j0.w_2;

public final class p_2 implements w4.e_2 {
    public final boolean d;
    public final w4.e_2 e;

    public p_2(boolean flag, w4.e_2 delegate, int changed) {
        this.d = flag;
        this.e = delegate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        f6.b_2.c(this.d, this.e, composer, w_2.A(1));
        return j4.m_2.a;
    }
}
