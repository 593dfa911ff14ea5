/*
 * Compose row that sums up shield status: a colored dot, one line of text and an icon. The
 * constructor captures four state holders and an active count, and each composition reads them to
 * pick the text. Like other content here, it skips when the flags show no change and skipping is
 * allowed.
 */
package app.alert;

import app.util.AppUtilsKt;

public final class ShieldsSummaryContent implements w4.e_2 {
    public final long color;
    public final j0.b1_2 anyShieldActive;
    public final j0.b1_2 linkShieldEnabled;
    public final j0.b1_2 messageShieldDismissed;
    public final j0.b1_2 popupAlertsEnabled;
    public final int activeShields;

    public ShieldsSummaryContent(long color, int activeShields, j0.b1_2 linkShieldEnabled, j0.b1_2 messageShieldDismissed, j0.b1_2 popupAlertsEnabled, j0.b1_2 anyShieldActive) {
        this.color = color;
        this.activeShields = activeShields;
        this.linkShieldEnabled = linkShieldEnabled;
        this.messageShieldDismissed = messageShieldDismissed;
        this.popupAlertsEnabled = popupAlertsEnabled;
        this.anyShieldActive = anyShieldActive;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composeScope = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composeScope.B()) {
            composeScope.S();
        } else {
            // Row padding is 14 horizontally and 11 vertically.
            float horizontalPadding = 14;
            float verticalPadding = 11;
            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, verticalPadding);
            v0.i_2 alignment = v0.c_2.n;
            t.b_2 arrangement = t.j_2.a;
            // Children are spaced 10 apart and aligned with v0.c_2.n.
            t.l0_2 rowPolicy = t.k0_2.a(new t.g_2(10), alignment, composeScope, 54);
            int hash = j0.w_2.o(composeScope);
            j0.q1_2 locals = composeScope.l();
            v0.r_2 materialized = v0.a_2.c(composeScope, padded);
            u1.j_2.c.getClass();
            u1.z_2 factory = u1.i_2.b;
            composeScope.a0();
            if (composeScope.S) {
                composeScope.k(factory);
            } else {
                composeScope.k0();
            }
            j0.w_2.x(composeScope, rowPolicy, u1.i_2.e);
            j0.w_2.x(composeScope, locals, u1.i_2.d);
            u1.h_2 setHash = u1.i_2.f;
            // The hash is written only when inserting or when it changed, as in the other layout
            // nodes here.
            if (composeScope.S || !x4.j_2.a(composeScope.M(), Integer.valueOf(hash))) {
                androidx.room.c_2.r(hash, composeScope, hash, setHash);
            }
            j0.w_2.x(composeScope, materialized, u1.i_2.c);
            // The dot is 8 square, clipped to x.e_2.a and then filled with color.
            v0.r_2 dot = u0.k_2.b(androidx.compose.foundation.layout.b_2.n(modifier, 8), x.e_2.a);
            c1.d0 shape = c1.e0.a;
            t.n_2.a(androidx.compose.foundation.a_2.a(dot, this.color, shape), composeScope, 0);
            j0.u2_2 linkState = this.linkShieldEnabled;
            boolean booleanValue = (Boolean) linkState.getValue();
            // The first text is chosen when linkShieldEnabled is false,
            // isEnabled(messageShieldDismissed) is false and popupAlertsEnabled is true. The count
            // text is chosen when the first two are false with popups off, or whenever
            // anyShieldActive is true; 2 active gives "2 of 3 shields active • Manage". Otherwise,
            // when linkShieldEnabled is true or messageShieldDismissed is enabled, and no shield
            // is active, the pop-up text is chosen.
            String summary = !booleanValue && !AppUtilsKt.isEnabled(this.messageShieldDismissed) && ((Boolean) this.popupAlertsEnabled.getValue()).booleanValue()
                    ? "Link Shield active • Add Message Shield"
                    : (!((Boolean) linkState.getValue()).booleanValue() && !AppUtilsKt.isEnabled(this.messageShieldDismissed))
                    || ((Boolean) this.anyShieldActive.getValue()).booleanValue() ? this.activeShields + " of 3 shields active • Manage"
                    : "Message Shield active • Allow pop-up alerts";
            f2.o0_2 textStyle = ((g0.z3_2) composeScope.j(g0.a4_2.a)).n;
            j2.k_2 fontWeight = j2.k_2.g;
            j0.v2_2 colors = g0.t0_2.a;
            long textColor = ((g0.r0_2) composeScope.j(colors)).q;
            g0.v3_2.b(summary, t.m0_2.a(), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composeScope, 196608, 0, 65496);
            i1.f_2 icon = z4.a_2.D();
            // The tint comes from the theme color s passed through c1.r_2.b with 0.6.
            long tint = c1.r_2.b(0.6F, ((g0.r0_2) composeScope.j(colors)).s);
            // The icon is 18 square and labelled "Manage shields" for accessibility.
            g0.j1_2.b(icon, "Manage shields", androidx.compose.foundation.layout.b_2.n(modifier, 18), tint, composeScope, 432, 0);
            // Closes the row node opened by a0().
            composeScope.q(true);
        }
        return j4.m_2.a;
    }
}
