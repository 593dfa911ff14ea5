/*
 * Two-argument callable that dispatches on kind. Kinds 0 to 3 pass the two stored objects to one
 * AppUtilsKt UI function, together with p0 cast to j0.p_2 and j0.w_2.A(1). Kind 4 treats the
 * stored objects as an r0.k_2 and a j0.j2_2, takes p0 as an Integer index and acts on p1 according
 * to its type. The method always returns j4.m_2.a.
 */
package app.alert;

import android.content.SharedPreferences;

import com.lorlenor.safetexts.MessageEntity;
import app.util.AppUtilsKt;

public final class SuspendActionAdapter implements w4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The second int becomes kind. first and second must suit that branch's casts, for example a
     * MessageEntity and a w4.a_2 for kind 2, or the call throws ClassCastException.
     */
    public SuspendActionAdapter(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // In kinds 0 to 3, p1 is not read.
                AppUtilsKt.OnboardingScreen((s3.z_2) this.first, (SharedPreferences) this.second, (j0.p_2) p0, j0.w_2.A(1));
                break;
            case 1:
                AppUtilsKt.ConfirmationDialog((w4.a_2) this.first, (w4.a_2) this.second, (j0.p_2) p0, j0.w_2.A(1));
                break;
            case 2:
                AppUtilsKt.MessageItem((MessageEntity) this.first, (w4.a_2) this.second, (j0.p_2) p0, j0.w_2.A(1));
                break;
            case 3:
                AppUtilsKt.LanguageSelector((AlertLanguage) this.first, (w4.c_2) this.second, (j0.p_2) p0, j0.w_2.A(1));
                break;
            default:
                r0.k_2 applier = (r0.k_2) this.first;
                j0.j2_2 slots = (j0.j2_2) this.second;
                // p0 is unboxed here, so a null or non-Integer p0 throws.
                int index = (Integer) p0;
                // A j0.i_2 goes to applier.f.b. A j0.w1 is passed to j0.q_2.f and then has d()
                // called. Any other type of p1 is left untouched.
                if (p1 instanceof j0.i_2) {
                    j0.i_2 node = (j0.i_2) p1;
                    applier.f.b(node);
                } else if (p1 instanceof j0.c2_2) {
                    j0.c2_2 c2Value = (j0.c2_2) p1;
                    Object obj = c2Value.a;
                    // A j0.c2_2 whose a field is a j0.m_2 is skipped entirely; otherwise j0.q_2.f
                    // runs before applier.d.
                    if (!(obj instanceof j0.m_2)) {
                        j0.q_2.f(slots, index, p1);
                        applier.d(c2Value);
                    }
                } else if (p1 instanceof j0.w1) {
                    j0.q_2.f(slots, index, p1);
                    ((j0.w1) p1).d();
                }
                return j4.m_2.a;
        }
        return j4.m_2.a;
    }

    /**
     * This constructor always selects kind 4.
     */
    public SuspendActionAdapter(r0.k_2 applier, j0.j2_2 slots) {
        this.kind = 4;
        this.first = applier;
        this.second = slots;
    }
}
