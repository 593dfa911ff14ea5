/*
 * Draws a step's actionLabel as text through the composer, in one of two styles chosen by variant.
 * Method f gets the composer as its second argument and an int of flags as its third. In both
 * branches, when flags & 17 equals 16 and composer.B() holds, it calls composer.S() and draws
 * nothing. Variant 0 passes weight j2.k_2.h and otherwise leaves the defaults. Any other variant
 * passes no weight and takes style n from the value read through g0.a4_2.a.
 */
package app.alert;

/**
 * Label content for a step's Button (variant 0) or TextButton (any other variant).
 */
public final class ButtonContent implements w4.f_2 {
    public final int variant;
    public final ProtectionStep spec;

    public ButtonContent(ProtectionStep spec, int variant) {
        this.variant = variant;
        this.spec = spec;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                j0.p_2 composer = (j0.p_2) p2;
                int flags = ((Number) p3).intValue();
                // Example: flags 16 gives 16 & 17 == 16, so the skip may apply; flags 17 gives 17
                // and 0 gives 0, and both always draw.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    String text = spec.actionLabel;

                    j2.k_2 weight = j2.k_2.h;

                    // The modifier stays null, so the label takes no extra layout from this call.
                    v0.r_2 modifier = null;

                    g0.v3_2.b(
                            text,
                            modifier,
                            0L,
                            0L,
                            weight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038
                    );
                }
                // Every branch returns the same j4.m_2.a, whether or not anything was drawn.
                return j4.m_2.a;
            }
            // Every variant other than 0 lands here, so a new variant value gets this text-button
            // style.
            default: {
                j0.p_2 composer = (j0.p_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    g0.v3_2.b(
                            spec.actionLabel,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((g0.z3_2) composer.j(g0.a4_2.a)).n,
                            composer,
                            0,
                            0,
                            65534
                    );
                }
                return j4.m_2.a;
            }
        }
    }
}
