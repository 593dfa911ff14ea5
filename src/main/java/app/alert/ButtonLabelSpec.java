/*
 * The bodies of the button-content singletons that ComposableLambdas wraps: f receives the
 * button's row scope, the composer and a change mask and draws the kind's label. KIND_K is the
 * label of the home screen's set-up button; KIND_L is a protection step's skip button, drawn by
 * OnboardingButtons.skipButton.
 * The other constants are entries whose labels belong to their own screens.
 */
package app.alert;

public final class ButtonLabelSpec implements w4.f_2 {
    public static final ButtonLabelSpec KIND_G = new ButtonLabelSpec(0);
    public static final ButtonLabelSpec KIND_H = new ButtonLabelSpec(1);
    public static final ButtonLabelSpec KIND_I = new ButtonLabelSpec(2);
    public static final ButtonLabelSpec KIND_J = new ButtonLabelSpec(3);
    public static final ButtonLabelSpec KIND_K = new ButtonLabelSpec(4);
    public static final ButtonLabelSpec KIND_L = new ButtonLabelSpec(5);
    public static final ButtonLabelSpec KIND_M = new ButtonLabelSpec(6);
    public static final ButtonLabelSpec KIND_N = new ButtonLabelSpec(7);
    public final int kind;

    public ButtonLabelSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        if (this.kind == 5) {
            return OnboardingButtons.skipButton.f(obj, obj2, obj3);
        }
        t.m0_2 rowScope = (t.m0_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        x4.j_2.f(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
            return j4.m_2.a;
        }
        if (this.kind == 4) {
            g0.v3_2.b("Set Up Protection", null, 0L, a.a_2.A(16), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
        }
        return j4.m_2.a;
    }
}
