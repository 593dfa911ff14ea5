/*
 * Supplies a composable body that lays out the stored text above a second child driven by a
 * remembered SettingsActions built from the context, trustedSenders and text. The three constructor
 * values are only read during composition, so showing different content takes a new instance.
 */
package app.alert;

import android.content.Context;

public final class WarningBannerContent implements w4.e_2 {

	public final Context context;
	public final j0.b1_2 trustedSenders;
	public final String text;

	public WarningBannerContent(Context context, j0.b1_2 trustedSenders, String text) {
		this.text = text;
		this.context = context;
		this.trustedSenders = trustedSenders;
	}

	@Override
	public final Object h(Object composerArg, Object changedFlags) {
		j0.p_2 composer = (j0.p_2) composerArg;
		// Nothing changed and the group can be skipped
		if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
			composer.S();
		} else {
			final v0.o_2 modifier = v0.o_2.a;
			// Width fraction 1.0f is applied before padding 14 and 10, so the padding sits inside
			// the full-width bounds.
			v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 14, 10);
			t.l0_2 rowPolicy = t.k0_2.a(t.j_2.f, v0.c_2.n, composer, 54);
			int compositeKeyHash = j0.w_2.o(composer);
			j0.q1_2 currentCompositionLocalMap = composer.l();
			v0.r_2 modifier2 = v0.a_2.c(composer, paddedModifier);
			u1.j_2.c.getClass();
			u1.z_2 factory = u1.i_2.b;
			composer.a0();
			// The composer.S flag chooses between passing factory to k and calling k0, and is
			// checked again below before the key hash is written.
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.k0();
			}
			j0.w_2.x(composer, rowPolicy, u1.i_2.e);
			j0.w_2.x(composer, currentCompositionLocalMap, u1.i_2.d);
			u1.h_2 setCompositeKeyHash = u1.i_2.f;
			// The key hash is written when S is set or when it differs from the value returned by
			// M().
			if (composer.S || !x4.j_2.a(composer.M(), compositeKeyHash)) {
				androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			j0.w_2.x(composer, modifier2, u1.i_2.c);
			f2.o0_2 textStyle = ((g0.z3_2) composer.j(g0.a4_2.a)).k;
			j2.k_2 fontWeight = j2.k_2.g;
			v0.r_2 modifier3 = t.m0_2.a();
			final String str = this.text;
			g0.v3_2.b(str, modifier3, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65500);
			composer.X(1083912102);
			final Context context = this.context;
			// Remembered click handler, recreated when the context or text changes
			boolean changed = composer.h(context) | composer.f(str);
			Object rememberedValue = composer.M();
			// Comparing with j0.k_2.a means the first composition also builds the handler;
			// trustedSenders is not part of the change check, so a new trustedSenders holder alone
			// keeps the old SettingsActions.
			if (changed || rememberedValue == j0.k_2.a) {
				rememberedValue = new app.alert.SettingsActions(context, this.trustedSenders, str);
				composer.h0(rememberedValue);
			}
			w4.a_2 removeSender = (w4.a_2) rememberedValue;
			composer.q(false);
			v0.r_2 modifier4 = androidx.compose.foundation.layout.b_2.n(modifier, 28);
			g0.z2_2.d(removeSender, modifier4, false, null, ComposableLambdas.composable4, composer, 196656, 28);
			composer.q(true);
		}
		// Both the skip path and the render path return j4.m_2.a.
		return j4.m_2.a;
	}
}
