/*
 * Two-argument callback that calls one of six functions again with stored arguments, chosen by the
 * kind code e. Each branch casts the first argument to a composer, ignores the int argument and
 * passes g, h and i in the order that function takes, together with w_2.A(f | 1). The two extra
 * constructors fix the kind at 1 or 2 for their argument types, while the general constructor
 * takes the kind as its last parameter.
 */
package app.scam;

import s1.e1_2;

public final class a_2 extends x4.k_2 implements w4.e_2 {
    public final int e;
    public final Object g;
    public final Object h;
    public final j4.c_2 i;
    public final int f;

    public a_2(Object receiver, Object arg, w4.e_2 content, int changedFlags, int kind) {
        super(2);
        this.e = kind;
        this.g = receiver;
        this.h = arg;
        this.i = content;
        // Every branch passes f with bit 0 set through j0.w_2.A; for example, f = 6 is passed as
        // 7.
        this.f = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.e) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                m1.c_2.c((n_2) this.g, (v0.e_2) this.h, (r0.d_2) this.i, composer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
            case 1:
                j0.p_2 stateComposer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 inserts v0.o_2.a as a fixed third argument between the stored h and i.
                x5.l_2.b((q.j_2) this.g, (w4.a_2) this.h, v0.o_2.a, (androidx.room.f_2) this.i, stateComposer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
            case 2:
                j0.p_2 dialogComposer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                q.m_2.c((u2.a0_2) this.g, (w4.a_2) this.h, (androidx.room.f_2) this.i, dialogComposer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
            case 3:
                j0.p_2 layoutComposer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                s1.b1_2.a((e1_2) this.g, (v0.r_2) this.h, (w4.e_2) this.i, layoutComposer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
            case 4:
                j0.p_2 popupComposer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                u2.e_2.a((w4.a_2) this.g, (u2.s_2) this.h, (r0.d_2) this.i, popupComposer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
            default:
                j0.p_2 contentComposer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                v.i0_2 host = (v.i0_2) this.g;
                r0.d_2 content = (r0.d_2) this.i;
                // The default kind calls b on the stored v.i0_2 itself, with h and i as its first
                // two arguments.
                host.b(this.h, content, contentComposer, j0.w_2.A(this.f | 1));
                return j4.m_2.a;
        }
    }

    public a_2(q.j_2 receiver, w4.a_2 arg, androidx.room.f_2 content, int changedFlags) {
        super(2);
        this.e = 1;
        this.g = receiver;
        this.h = arg;
        this.i = content;
        this.f = changedFlags;
    }

    public a_2(u2.a0_2 receiver, w4.a_2 arg, androidx.room.f_2 content, int changedFlags) {
        super(2);
        this.e = 2;
        this.g = receiver;
        this.h = arg;
        this.i = content;
        this.f = changedFlags;
    }
}
