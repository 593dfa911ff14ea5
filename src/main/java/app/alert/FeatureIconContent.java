/*
 * A two-argument composable lambda that draws a feature's icon inside a box, tinted with the
 * stored color at size 18. It follows the same sequence as the other content classes: check for a
 * skip, open a node with the box policy, set locals, key hash and modifier, emit the icon, and
 * close with q(true).
 */
package app.alert;

public final class FeatureIconContent implements w4.e_2 {
    public final ProtectionFeature feature;
    /**
     * Used as the icon tint. ResultCardContent passes the same color that it also uses to derive
     * the tile background.
     */
    public final long color;

    public FeatureIconContent(ProtectionFeature protectionFeature, long color) {
        this.feature = protectionFeature;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // Only the two low bits of the second argument are tested. A value of 2 there, together
        // with composer.B(), leads to composer.S() and nothing being drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            s1.l0_2 boxPolicy = t.n_2.e(v0.c_2.h, false);
            int compositeKeyHash = j0.w_2.o(composer);
            j0.q1_2 localMap = composer.l();
            v0.o_2 modifierCompanion = v0.o_2.a;
            v0.r_2 materialized = v0.a_2.c(composer, modifierCompanion);
            u1.z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, boxPolicy, u1.i_2.e);
            j0.w_2.x(composer, localMap, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, materialized, u1.i_2.c);
            // The content description is null, so the icon has no text of its own.
            g0.j1_2.b(this.feature.icon, null, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 18), this.color, composer, 432, 0);
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
