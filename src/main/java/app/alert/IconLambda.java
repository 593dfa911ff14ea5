/*
 * Draws the icon of one ProtectionFeature inside a single layout node, for a two-argument callback
 * that receives the composer and a change mask. The constructor stores the active step, the
 * feature and an accent color. h either takes the early path, or opens the node, writes its
 * measure policy, locals, key hash and modifier in that order, emits the icon at size 20 and
 * closes the node. No state is shared beyond the three final fields.
 */
package app.alert;

public final class IconLambda implements w4.e_2 {
    public final int activeStep;
    public final ProtectionFeature feature;
    public final long accentColor;

    public IconLambda(ProtectionFeature protectionFeature, int activeStep, long accentColor) {
        this.activeStep = activeStep;
        this.feature = protectionFeature;
        this.accentColor = accentColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // When the low two bits of the mask equal 2 and composer.B() is true, only composer.S()
        // runs and nothing is emitted; a mask of 3 or 0 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            s1.l0_2 measurePolicy = t.n_2.e(v0.c_2.h, false);
            int compositeKeyHash = j0.w_2.o(composer);
            j0.q1_2 localMap = composer.l();
            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 materializedModifier = v0.a_2.c(composer, modifier);
            u1.j_2.c.getClass();
            u1.z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            // The composer's S flag chooses between creating a fresh node with nodeFactory and
            // reusing the current one. The same flag also forces the key hash to be rewritten
            // below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, measurePolicy, u1.i_2.e);
            j0.w_2.x(composer, localMap, u1.i_2.d);
            u1.h_2 keyHashSetter = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), compositeKeyHash)) {
                androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            j0.w_2.x(composer, materializedModifier, u1.i_2.c);
            i1.f_2 icon = this.feature.icon;
            composer.X(233086125);
            // -1 means the accent color is used instead of the theme's primary color
            long tint = this.activeStep == -1 ? this.accentColor : ((g0.r0_2) composer.j(g0.t0_2.a)).a;
            composer.q(false);
            g0.j1_2.b(icon, null, androidx.compose.foundation.layout.b_2.n(modifier, 20), tint, composer, 432, 0);
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
