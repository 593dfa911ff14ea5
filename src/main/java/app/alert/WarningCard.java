/*
 * Renders the inside of a warning or advisory card as a column spaced by 16. The column holds four
 * parts: a rounded 56 box filled with backgroundColor and showing the warning icon; a title and
 * body text pair; a full-width surface built from detailText and extra; and a column of two
 * full-width buttons for onDismiss and onConfirm. All inputs are final fields read on each call.
 * Every node follows the same emit sequence, from a0() through the modifier setter, and is
 * balanced by a later q(true) in reverse order.
 */
package app.alert;

import app.otp.settings.AlertUtils;

public final class WarningCard implements w4.f_2 {
    public final long backgroundColor;
    /**
     * Picks the icon description: "Advisory" when true, "Warning" when false; the title and body
     * text come from the fields regardless.
     */
    public final boolean isAdvisory;
    /**
     * Passed both to the icon call and to the title text, so the icon and title always share one
     * color.
     */
    public final long titleColor;
    public final String title;
    public final String body;
    public final String detailText;
    public final LinkShieldScanResult extra;
    /**
     * Used only to build buttonColors for the dismiss button; the confirm button is given no
     * colors.
     */
    public final long accentColor;
    public final w4.a_2 onDismiss;
    public final w4.a_2 onConfirm;

    public WarningCard(long backgroundColor, boolean isAdvisory, long titleColor, String title, String body, String detailText, LinkShieldScanResult extra, long accentColor, w4.a_2 onDismiss, w4.a_2 onConfirm) {
        this.backgroundColor = backgroundColor;
        this.isAdvisory = isAdvisory;
        this.titleColor = titleColor;
        this.title = title;
        this.body = body;
        this.detailText = detailText;
        this.extra = extra;
        this.accentColor = accentColor;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 $this$Card = (t.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x4.j_2.f($this$Card, "$this$Card");
        // When this flag test holds and composer.B() is true, only composer.S() runs and none of
        // the card below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            float outerPadding = 24;
            v0.o_2 baseModifier = v0.o_2.a;
            v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, outerPadding);
            v0.h_2 horizontalAlignment = v0.c_2.q;
            float spacing = 16;
            // The 16 in spacing also serves as the icon box's corner value through x.e_2.a, so
            // changing it alters both the gaps and the box shape.
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(spacing), horizontalAlignment, composer, 54);
            int columnKeyHash = j0.w_2.o(composer);
            j0.q1_2 columnLocals = composer.l();
            v0.r_2 columnModifier = v0.a_2.c(composer, paddedModifier);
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
            j0.w_2.x(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), columnKeyHash)) {
                androidx.room.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, columnModifier, setModifier);

            // Rounded icon box
            v0.r_2 clippedModifier = u0.k_2.b(androidx.compose.foundation.layout.b_2.n(baseModifier, 56), x.e_2.a(spacing));
            c1.d0 backgroundShape = c1.e0.a;
            v0.r_2 boxModifier = androidx.compose.foundation.a_2.a(clippedModifier, this.backgroundColor, backgroundShape);
            // The box's key hash, locals and modifier follow the same order as the column above;
            // q(true) after the icon balances this box before the texts begin.
            s1.l0_2 boxPolicy = t.n_2.e(v0.c_2.h, false);
            int boxKeyHash = j0.w_2.o(composer);
            j0.q1_2 boxLocals = composer.l();
            v0.r_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, boxPolicy, setMeasurePolicy);
            j0.w_2.x(composer, boxLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), boxKeyHash)) {
                androidx.room.c_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, boxMaterialized, setModifier);
            i1.f_2 warningIcon = AlertUtils.getWarningIcon();
            String str = this.isAdvisory ? "Advisory" : "Warning";
            v0.r_2 iconModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 32);
            long titleColor = this.titleColor;
            // The description string from isAdvisory goes to the icon call together with
            // titleColor and a 32 modifier.
            g0.j1_2.b(warningIcon, str, iconModifier, titleColor, composer, 384, 0);
            composer.q(true);

            // Title and body texts
            t.r_2 textPolicy = t.q_2.a(t.j_2.c, horizontalAlignment, composer, 48);
            int textKeyHash = j0.w_2.o(composer);
            j0.q1_2 textLocals = composer.l();
            v0.r_2 textModifier = v0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, textPolicy, setMeasurePolicy);
            j0.w_2.x(composer, textLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), textKeyHash)) {
                androidx.room.c_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, textModifier, setModifier);
            j0.v2_2 typographyLocal = g0.a4_2.a;
            f2.o0_2 titleStyle = ((g0.z3_2) composer.j(typographyLocal)).g;
            j2.k_2 titleWeight = j2.k_2.i;
            // The title and body each build q2.k_2(3), so both texts get the same alignment value.
            q2.k_2 titleAlign = new q2.k_2(3);
            g0.v3_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
            t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 6));
            f2.o0_2 bodyStyle = ((g0.z3_2) composer.j(typographyLocal)).l;
            j0.v2_2 colorSchemeLocal = g0.t0_2.a;
            // The body takes color s from the color scheme rather than titleColor, so only the
            // title follows the warning color.
            long bodyColor = ((g0.r0_2) composer.j(colorSchemeLocal)).s;
            q2.k_2 bodyAlign = new q2.k_2(3);
            g0.v3_2.b(this.body, null, bodyColor, 0L, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // This q(true) balances the title and body column; the surface that follows is a child
            // of the outer column.
            composer.q(true);

            // Detail surface
            float cornerRadius = 12;
            // The 12 in cornerRadius shapes the detail surface and both buttons alike.
            x.d_2 surfaceShape = x.e_2.a(cornerRadius);
            long surfaceColor = ((g0.r0_2) composer.j(colorSchemeLocal)).r;
            // detailText and extra reach the screen only through SettingsContent, which is wrapped
            // by r0.j_2.d and passed as the surface's content; the surface's color is r from the
            // color scheme.
            g0.s3_2.a(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    r0.j_2.d(1630416715, new SettingsContent(0, this.detailText, this.extra), composer), composer, 12582918, 120);

            // Buttons
            v0.r_2 buttonsWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
            // The buttons column gaps its children by 10 and takes the full width, so the two
            // buttons stack one above the other.
            t.r_2 buttonsPolicy = t.q_2.a(new t.g_2(10), v0.c_2.p, composer, 6);
            int buttonsKeyHash = j0.w_2.o(composer);
            j0.q1_2 buttonsLocals = composer.l();
            v0.r_2 buttonsModifier = v0.a_2.c(composer, buttonsWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, buttonsPolicy, setMeasurePolicy);
            j0.w_2.x(composer, buttonsLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), buttonsKeyHash)) {
                androidx.room.c_2.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, buttonsModifier, setModifier);
            g0.e0 buttonColors = g0.f0_2.a(this.accentColor, 0L, composer, 14);
            x.d_2 dismissShape = x.e_2.a(cornerRadius);
            v0.r_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
            // Both buttons get b_2.d with 1.0f followed by b_2.e with 48, so they match in size.
            float buttonHeight = 48;
            v0.r_2 dismissModifier = androidx.compose.foundation.layout.b_2.e(fullWidth, buttonHeight);
            r0.d_2 content = ComposableSingletons.buttonLambda;
            // Dismiss uses g0.z2_2.b with buttonColors and buttonContent; confirm below uses
            // g0.z2_2.f with textButtonContent and no color argument.
            g0.z2_2.b(this.onDismiss, dismissModifier, false, dismissShape, buttonColors, null, null, null, content, composer, 805306416, 484);
            x.d_2 confirmShape = x.e_2.a(cornerRadius);
            v0.r_2 confirmModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f),
                    buttonHeight);
            r0.d_2 textContent = ComposableSingletons.textButtonLambda;
            g0.z2_2.f(this.onConfirm, confirmModifier, false, confirmShape, null, null, null, textContent, composer, 805306416, 500);
            // The first q(true) balances the buttons column and the second balances the outer
            // column, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        // The same value is returned whether the card was emitted or skipped.
        return j4.m_2.a;
    }
}
