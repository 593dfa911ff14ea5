/*
 * Builds one of three screen sections when h is called with a composer and an int, choosing by
 * kind. Kind 0 shows a title above a LinkShieldScanResult description. Kind 1 shows a language
 * row: an icon box, a two-line label column and an expand or collapse icon. Any other kind shows
 * the trusted-sender explanation, then either an empty hint or one surface per stored sender.
 * payload and extra are cast per kind, so a kind paired with other types throws ClassCastException
 * in h, and every branch returns j4.m_2.a.
 */
package app.alert;

import android.content.Context;

import java.util.List;

public final class SettingsContent implements w4.e_2 {
    /**
     * Kind 0 and kind 1 have their own branches. Every other value, negative ones included, takes
     * the trusted-sender branch.
     */
    public final int kind;
    /**
     * Types expected per kind: String and LinkShieldScanResult for 0, AlertLanguage and j0.b1_2
     * for 1, and a j0.b1_2 holding a List of String plus a Context otherwise.
     */
    public final Object payload;
    public final Object extra;

    public SettingsContent(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        j4.m_2 unit = j4.m_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        v0.o_2 modifierScope = v0.o_2.a;
        switch (kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                // Content is built unless the low two bits of obj2 equal 2 and composer.B()
                // returns true. With obj2 = 6, 6 & 3 = 2, so the outcome depends on composer.B().
                // With obj2 = 7, 7 & 3 = 3, so content is always built. When skipped, composer.S()
                // is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    v0.r_2 padded = androidx.compose.foundation.layout.b_2.h(modifierScope, 14);
                    String title = (String) payload;
                    LinkShieldScanResult details = (LinkShieldScanResult) extra;
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                    int keyHash = j0.w_2.o(composer);
                    j0.q1_2 locals = composer.l();
                    v0.r_2 contentModifier = v0.a_2.c(composer, padded);
                    u1.j_2.c.getClass();
                    u1.z_2 nodeFactory = u1.i_2.b;
                    // composer.a0() is paired with the composer.q(true) at the end of the branch.
                    // composer.k(nodeFactory) runs when composer.S is set, otherwise composer.k0()
                    // does. The policy, the composer.l() value and the modifier are then written
                    // through j0.w_2.x in that order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, columnPolicy, u1.i_2.e);
                    j0.w_2.x(composer, locals, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // The j0.w_2.o value reaches androidx.room.c_2.r only when composer.S is set
                    // or x4.j_2.a finds it unequal to composer.M().
                    if (composer.S || !x4.j_2.a(composer.M(), keyHash)) {
                        androidx.room.c_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.w_2.x(composer, contentModifier, u1.i_2.c);
                    j0.v2_2 typographyKey = g0.a4_2.a;
                    // The title uses style m from g0.a4_2.a with j2.k_2.i. t.c_2.a with a 4 height
                    // separates it from the description, which uses style l and color s from
                    // g0.t0_2.a.
                    g0.v3_2.b(title, null, 0L, 0L, j2.k_2.i, 0L, null, null, 0L, 2, false, 1, 0, ((g0.z3_2) composer.j(typographyKey)).m, composer, 196608, 3120, 55262);
                    t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierScope, 4));
                    g0.v3_2.b(details.reason, null, ((g0.r0_2) composer.j(g0.t0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(typographyKey)).l, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                j0.p_2 composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    v0.r_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(modifierScope, 1.0f), 16, 14);
                    v0.i_2 alignment = v0.c_2.n;
                    t.b_2 arrangement = t.j_2.a;
                    t.g_2 spacing = new t.g_2(12);
                    AlertLanguage language = (AlertLanguage) payload;
                    j0.u2_2 expanded = (j0.b1_2) extra;
                    t.l0_2 rowPolicy = t.k0_2.a(spacing, alignment, composer, 54);
                    int keyHash = j0.w_2.o(composer);
                    j0.q1_2 locals = composer.l();
                    v0.r_2 rowModifier = v0.a_2.c(composer, padded);
                    u1.j_2.c.getClass();
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    j0.w_2.x(composer, rowPolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    j0.w_2.x(composer, locals, setLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.S || !x4.j_2.a(composer.M(), keyHash)) {
                        androidx.room.c_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.w_2.x(composer, rowModifier, setModifier);
                    x.d_2 shape = x.e_2.a(10);
                    j0.v2_2 colorKey = g0.t0_2.a;
                    // The 34-size box uses color a from g0.t0_2.a, passed with 0.12f through
                    // c1.r_2.b, and shows SettingsSingletons.languageIcon.
                    long tint = c1.r_2.b(0.12f, ((g0.r0_2) composer.j(colorKey)).a);
                    g0.s3_2.a(androidx.compose.foundation.layout.b_2.n(modifierScope, 34), shape, tint, 0L, 0.0f, 0.0f, null, SettingsSingletons.languageIcon, composer, 12582918, 120);
                    v0.r_2 headerModifier = t.m0_2.a();
                    // The nested label column has spacing 2 and its own a0(). The q(true) right
                    // after its second text closes it, so the icon that follows sits beside the
                    // column inside the row, not in it.
                    t.r_2 headerPolicy = t.q_2.a(new t.g_2(2), v0.c_2.p, composer, 6);
                    int headerKeyHash = j0.w_2.o(composer);
                    j0.q1_2 headerLocals = composer.l();
                    v0.r_2 headerContent = v0.a_2.c(composer, headerModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, headerPolicy, setMeasurePolicy);
                    j0.w_2.x(composer, headerLocals, setLocals);
                    if (composer.S || !x4.j_2.a(composer.M(), headerKeyHash)) {
                        androidx.room.c_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    j0.w_2.x(composer, headerContent, setModifier);
                    j0.v2_2 typographyKey = g0.a4_2.a;
                    g0.v3_2.b("Language / भाषा", null, ((g0.r0_2) composer.j(colorKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(typographyKey)).o, composer, 6, 0, 65530);
                    // Reads as displayName, then the code in parentheses. A Language with
                    // displayName 'Hindi' and code 'hi' gives 'Hindi (hi)'.
                    g0.v3_2.b(language.displayName + " (" + language.code + ")", null, 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 2, false, 1, 0, ((g0.z3_2) composer.j(typographyKey)).h, composer, 196608, 3120, 55262);
                    composer.q(true);
                    // extra must hold a Boolean. While it is true the icon is x5.l_2.G(),
                    // otherwise x5.d_2.t().
                    i1.f_2 icon = ((Boolean) expanded.getValue()).booleanValue() ? x5.l_2.G() : x5.d_2.t();
                    long iconTint = c1.r_2.b(0.7f, ((g0.r0_2) composer.j(colorKey)).s);
                    g0.j1_2.b(icon, "Choose Language", androidx.compose.foundation.layout.b_2.n(modifierScope, 20), iconTint, composer, 432, 0);
                    // Closes the row opened by the first a0() of this branch.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    v0.r_2 padded = androidx.compose.foundation.layout.b_2.h(modifierScope, 16);
                    t.b_2 arrangement = t.j_2.a;
                    // One value of 12 sets both the column spacing and the argument to x.e_2.a for
                    // each sender surface's shape.
                    float spacingDp = 12;
                    t.g_2 spacing = new t.g_2(spacingDp);
                    j0.b1_2 trustedState = (j0.b1_2) payload;
                    Context context = (Context) extra;
                    v0.h_2 verticalAlignment = v0.c_2.p;
                    t.r_2 columnPolicy = t.q_2.a(spacing, verticalAlignment, composer, 6);
                    int keyHash = j0.w_2.o(composer);
                    j0.q1_2 locals = composer.l();
                    v0.r_2 columnModifier = v0.a_2.c(composer, padded);
                    u1.j_2.c.getClass();
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    j0.w_2.x(composer, columnPolicy, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    j0.w_2.x(composer, locals, setLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.S || !x4.j_2.a(composer.M(), keyHash)) {
                        androidx.room.c_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.w_2.x(composer, columnModifier, setModifier);
                    j0.v2_2 typographyKey = g0.a4_2.a;
                    // The explanation always comes first. What follows depends on whether the list
                    // in trustedState is empty.
                    g0.v3_2.b("Whitelisted numbers and contacts are skipped during scam scanning.", null, ((g0.r0_2) composer.j(g0.t0_2.a)).s, 0L, null, 0L, null, null, a.a_2.A(18), 0, false, 0, 0, ((g0.z3_2) composer.j(typographyKey)).l, composer, 6, 6, 64506);
                    if (((List) trustedState.getValue()).isEmpty()) {
                        // Each case opens its own group with a distinct number through composer.X
                        // and closes it with q(false) before the outer q(true).
                        composer.X(-1948549191);
                        g0.v3_2.b("No trusted senders yet. Tap 'Trust This Sender' on any scam alert to add one.", null, c1.r_2.b(0.78f, ((g0.r0_2) composer.j(g0.t0_2.a)).s), 0L, null, 0L, null, null, a.a_2.A(18), 0, false, 0, 0, ((g0.z3_2) composer.j(typographyKey)).l, composer, 6, 6, 64506);
                        composer.q(false);
                    } else {
                        // The non-empty path nests three levels: this X group, a full-width column
                        // with 8 spacing opened by a0(), and an inner X group around the loop.
                        // They close in reverse order: q(false), q(true), q(false).
                        composer.X(-1948062770);
                        t.g_2 listSpacing = new t.g_2(8);
                        v0.r_2 fillModifier = androidx.compose.foundation.layout.b_2.d(modifierScope, 1.0f);
                        t.r_2 listPolicy = t.q_2.a(listSpacing, verticalAlignment, composer, 6);
                        int listKeyHash = j0.w_2.o(composer);
                        j0.q1_2 listLocals = composer.l();
                        v0.r_2 listModifier = v0.a_2.c(composer, fillModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j0.w_2.x(composer, listPolicy, setMeasurePolicy);
                        j0.w_2.x(composer, listLocals, setLocals);
                        if (composer.S || !x4.j_2.a(composer.M(), listKeyHash)) {
                            androidx.room.c_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        j0.w_2.x(composer, listModifier, setModifier);
                        composer.X(949530992);
                        // trustedState is read again to iterate. Each sender gets a surface with
                        // color p and a 1-width border built from color B and 0.35f. Its content
                        // is a TrustedSenderItem made from the context, the state and that sender.
                        // A sender listed twice gives two rows.
                        for (String s : (List<String>) trustedState.getValue()) {
                            v0.r_2 rowFill = androidx.compose.foundation.layout.b_2.d(modifierScope, 1.0f);
                            x.d_2 shape = x.e_2.a(spacingDp);
                            j0.v2_2 itemColorKey = g0.t0_2.a;
                            g0.s3_2.a(rowFill, shape, ((g0.r0_2) composer.j(itemColorKey)).p, 0L, 0.0f, 0.0f, a.a_2.a(1, c1.r_2.b(0.35f, ((g0.r0_2) composer.j(itemColorKey)).B)), r0.j_2.d(-1742557823, new WarningBannerContent(context, trustedState, s), composer), composer, 12582918, 56);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
