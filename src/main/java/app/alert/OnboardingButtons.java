/*
 * Renders the text inside the app's buttons, as three-argument callbacks. Each static instance
 * fixes a variant that picks one label and its styling. f receives a row scope, the composer and a
 * change mask. It passes the scope to x4.j_2.f with a string naming the button kind, then either
 * takes the early path or emits one text through g0.v3_2.b. The instances keep no state apart from
 * variant, so the twelve shared objects can serve every caller.
 */
package app.alert;

public final class OnboardingButtons implements w4.f_2 {
    /**
     * Each variant number is created once here. An instance built with a number outside 0 to 10
     * reaches the default branch and renders the same as confirmDoneButton.
     */
    public static final OnboardingButtons goBackButton = new OnboardingButtons(0);
    public static final OnboardingButtons looksSafeButton = new OnboardingButtons(1);
    public static final OnboardingButtons setUpButton = new OnboardingButtons(2);
    public static final OnboardingButtons acceptTermsButton = new OnboardingButtons(3);
    public static final OnboardingButtons agreeButton = new OnboardingButtons(4);
    public static final OnboardingButtons notNowButton = new OnboardingButtons(5);
    public static final OnboardingButtons clearAllButton = new OnboardingButtons(6);
    public static final OnboardingButtons skipButton = new OnboardingButtons(7);
    public static final OnboardingButtons doneButton = new OnboardingButtons(8);
    public static final OnboardingButtons closeButton = new OnboardingButtons(9);
    public static final OnboardingButtons closeAndStayButton = new OnboardingButtons(10);
    public static final OnboardingButtons confirmDoneButton = new OnboardingButtons(11);
    /**
     * Values 0 to 10 select their own case, and 11 or any other number falls to default.
     */
    public final int variant;

    public OnboardingButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                // The early path needs bit 0 clear and bit 4 set. A mask of 16 gives 16 & 17 = 16,
                // so it skips when composer.B() is true. A mask of 17 gives 17, so it always
                // renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 0, 10 and 11 share c1.r_2.c as color and weight k_2.i. Variant 0
                    // passes 15 to a.a_2.A, while 10 and 11 pass 16.
                    g0.v3_2.b("Go Back Safely", null, c1.r_2.c, a.a_2.A(15), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return j4.m_2.a;
            }
            case 1: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // This variant leaves the color at 0L, passes 14 to a.a_2.A and uses weight h.
                    g0.v3_2.b("Looks Safe / Open Anyway", null, 0L, a.a_2.A(14), j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return j4.m_2.a;
            }
            case 2: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Variants 2 and 3 both pass 18 to a.a_2.A with weight i and differ only in
                    // their text.
                    g0.v3_2.b("Set Up Protection", null, 0L, a.a_2.A(18), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return j4.m_2.a;
            }
            case 3: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    g0.v3_2.b("I Accept T&C", null, 0L, a.a_2.A(18), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return j4.m_2.a;
            }
            case 4: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Unlike its neighbours, this variant passes 0L in the fourth argument instead
                    // of a value from a.a_2.A.
                    g0.v3_2.b("Agree & Continue", null, 0L, 0L, j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return j4.m_2.a;
            }
            case 5: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The color is read from field A of the current theme colors, so it changes
                    // with the theme instead of being fixed.
                    g0.v3_2.b("Not Now", null, ((g0.r0_2) composer.j(g0.t0_2.a)).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return j4.m_2.a;
            }
            case 6: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Clear all takes its color from theme field w and its text style from
                    // typography field n. It is the only button here that passes a style.
                    f2.o0_2 textStyle = ((g0.z3_2) composer.j(g0.a4_2.a)).n;
                    g0.v3_2.b("Clear all", null, ((g0.r0_2) composer.j(g0.t0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                return j4.m_2.a;
            }
            case 7: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Skip passes 0L or null for every styling argument and sets only its text.
                    g0.v3_2.b("Skip", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return j4.m_2.a;
            }
            case 8: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Variant 8 shows the same "Done" text as the default branch, but uses weight
                    // h and no value from a.a_2.A, so the two look different.
                    g0.v3_2.b("Done", null, c1.r_2.c, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return j4.m_2.a;
            }
            case 9: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Close sets only weight g and leaves color and the fourth argument at 0L.
                    g0.v3_2.b("Close", null, 0L, 0L, j2.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return j4.m_2.a;
            }
            case 10: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Matches variant 0 in color and weight, passing 16 instead of 15 to a.a_2.A.
                    g0.v3_2.b("Close & Stay Safe", null, c1.r_2.c, a.a_2.A(16), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return j4.m_2.a;
            }
            default: {
                t.m0_2 rowScope = (t.m0_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x4.j_2.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Reached by variant 11 and by any number outside 0 to 10, with the same
                    // styling as variant 10.
                    g0.v3_2.b("Done", null, c1.r_2.c, a.a_2.A(16), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return j4.m_2.a;
            }
        }
    }
}
