/*
 * Renders a scrollable settings screen: a language selector, a header with an on-device note and
 * an active-feature count, one row per protection feature, a trusted-senders title with an
 * optional button, a card of saved senders, and a footer. Every layout node runs the same
 * sequence: start it, create or reuse it, then set measure policy, composition locals, compound
 * key and modifier before its children. Click handlers are cached in the composer and rebuilt only
 * when their inputs change. The saved-sender list is loaded once into a state holder shared by the
 * title, button and card.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppUtilsKt;

import java.util.Iterator;
import java.util.List;

public final class ProtectionScreenContent implements w4.f_2 {
    public final Context context;
    public final j0.b1_2 languageState;
    public final SharedPreferences prefs;
    public final j0.b1_2 languageChosen;
    /**
     * Items are cast to ProtectionFeature when rendered, and the list size is the total shown in
     * the count text.
     */
    public final List features;
    /**
     * Supplied by the caller rather than counted from features, so the count text matches
     * the rows only if the caller keeps the two in step.
     */
    public final int activeCount;
    /**
     * Colour of the count text when every feature is active.
     */
    public final long accentColor;
    public final j0.b1_2 pendingFeature;
    public final j0.b1_2 languageDialog;
    public final j0.b1_2 openFeature;

    public ProtectionScreenContent(Context context, SharedPreferences prefs, List features, j0.b1_2 languageState, j0.b1_2 languageChosen, int activeCount, long accentColor, j0.b1_2 pendingFeature, j0.b1_2 languageDialog, j0.b1_2 openFeature) {
        this.context = context;
        this.languageState = languageState;
        this.prefs = prefs;
        this.languageChosen = languageChosen;
        this.features = features;
        this.activeCount = activeCount;
        this.accentColor = accentColor;
        this.pendingFeature = pendingFeature;
        this.languageDialog = languageDialog;
        this.openFeature = openFeature;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        t.g0_2 padding = (t.g0_2) paddingArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v0.i_2 centerVertically = v0.c_2.n;
        x4.j_2.f(padding, "padding");
        // The body is skipped only when the masked flags equal 18 and composer.B() allows it. When
        // bits 6 of changed are clear, 4 is merged in if composer.f reports padding changed and 2
        // if not. For example, changed = 16 with unchanged padding gives 18, which skips, while
        // changed padding gives 20 & 19 = 16, which renders.
        if ((((changed & 6) == 0 ? (composer.f(padding) ? 4 : 2) | changed : changed) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            p.h1_2 scrollState = z4.a_2.Q(composer);
            Context context = this.context;
            j0.b1_2 languageState = this.languageState;
            SharedPreferences prefs = this.prefs;
            j0.b1_2 languageChosen = this.languageChosen;
            v0.o_2 modifier = v0.o_2.a;
            // The caller's padding is applied before the scroll modifier, so the scrollable region
            // sits inside that padding.
            v0.r_2 scrolled = z4.a_2.b0(androidx.compose.foundation.layout.b_2.g(modifier, padding).d(androidx.compose.foundation.layout.b_2.b), scrollState);
            float horizontalPadding = 20;
            float spacing = 12;
            // 20 is the horizontal inset and 12 the vertical one here; 12 is also the gap between
            // column children, and both values are reused for the footer's padding.
            v0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(scrolled, horizontalPadding, spacing);
            t.b_2 top = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(spacing), v0.c_2.p, composer, 6);
            int columnKey = j0.w_2.o(composer);
            j0.q1_2 columnLocals = composer.l();
            v0.r_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            u1.j_2.c.getClass();
            u1.z_2 nodeFactory = u1.i_2.b;
            // While composer.S is set, a fresh node is built from nodeFactory; otherwise
            // composer.k0() is called on the existing one. The setters below must follow before
            // any child is emitted, and a later composer.q(true) closes this node.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            j0.w_2.x(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.w_2.x(composer, columnLocals, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            // The compound key is written only when the node is new or the stored value differs
            // from columnKey, so an unchanged key causes no update on recomposition.
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                androidx.room.c_2.r(columnKey, composer, columnKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, columnMaterialized, setModifier);
            AlertLanguage language = (AlertLanguage) languageState.getValue();
            // Opens a group around the cached handler; the composer.q(false) below closes it, and
            // the two calls must stay paired.
            composer.X(188011488);
            boolean contextChanged = composer.h(context);
            boolean inputsChanged = contextChanged | composer.h(prefs);
            // The handler is read back from the composer and rebuilt only if context or prefs
            // changed or nothing was stored yet (the j0.k_2.a sentinel). Otherwise
            // LanguageSelector receives the same instance again.
            Object onLanguageSelected = composer.M();
            j0.w0_2 empty = j0.k_2.a;
            if (inputsChanged || onLanguageSelected == empty) {
                onLanguageSelected = new SaveLanguageAction(context, prefs, languageState, languageChosen);
                composer.h0(onLanguageSelected);
            }
            composer.q(false);
            AppUtilsKt.LanguageSelector(language, (w4.c_2) onLanguageSelected, composer, 0);
            v0.r_2 fullWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            float smallPadding = 4;
            v0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, smallPadding, smallPadding);
            // The header row holds two children: the icon-and-note label row and the count text,
            // both centred vertically.
            t.l0_2 headerPolicy = t.k0_2.a(t.j_2.f, centerVertically, composer, 54);
            int headerKey = j0.w_2.o(composer);
            j0.q1_2 headerLocals = composer.l();
            v0.r_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, headerPolicy, setPolicy);
            j0.w_2.x(composer, headerLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(headerKey))) {
                androidx.room.c_2.r(headerKey, composer, headerKey, setKey);
            }
            j0.w_2.x(composer, headerMaterialized, setModifier);
            // The nested label row keeps a gap of 6 between the lock icon and its note text.
            t.g_2 iconSpacing = new t.g_2(6);
            v0.r_2 labelModifier = t.m0_2.a();
            t.l0_2 labelPolicy = t.k0_2.a(iconSpacing, centerVertically, composer, 54);
            int labelKey = j0.w_2.o(composer);
            j0.q1_2 labelLocals = composer.l();
            v0.r_2 labelMaterialized = v0.a_2.c(composer, labelModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, labelPolicy, setPolicy);
            j0.w_2.x(composer, labelLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(labelKey))) {
                androidx.room.c_2.r(labelKey, composer, labelKey, setKey);
            }
            j0.w_2.x(composer, labelMaterialized, setModifier);
            // The lock icon is built once and cached
            i1.f_2 lockIcon = a.a_2.c_3;
            // The cached icon lives in a static field, so after the first render every screen
            // instance reuses the same vector without rebuilding the path.
            if (lockIcon == null) {
                i1.e_2 iconBuilder = new i1.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = i1.i0_2.a;
                c1.j0_2 fill = new c1.j0_2(c1.r_2.b);
                i1.g_2 path = new i1.g_2(0);
                path.j(18.0f, 8.0f);
                path.g(-1.0f);
                path.h(17.0f, 6.0f);
                path.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.k(7.0f, 3.24f, 7.0f, 6.0f);
                path.o(2.0f);
                path.h(6.0f, 8.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(10.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(12.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(20.0f, 10.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(12.0f, 17.0f);
                path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.l(0.9f, -2.0f, 2.0f, -2.0f);
                path.l(2.0f, 0.9f, 2.0f, 2.0f);
                path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                path.c();
                path.j(15.1f, 8.0f);
                path.h(8.9f, 8.0f);
                path.h(8.9f, 6.0f);
                path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.o(2.0f);
                path.c();
                // The three closed subpaths are added together with one fill before the icon is
                // built and stored.
                i1.e_2.a(iconBuilder, path.d, fill);
                lockIcon = iconBuilder.b();
                a.a_2.c_3 = lockIcon;
            }
            j0.v2_2 localColors = g0.t0_2.a;
            long mutedColor = ((g0.r0_2) composer.j(localColors)).s;
            // Drawn at size 14 and tinted with theme colour s, which also colours the note text.
            g0.j1_2.b(lockIcon, null, androidx.compose.foundation.layout.b_2.n(modifier, 14), mutedColor, composer, 432, 0);
            j0.v2_2 localTypography = g0.a4_2.a;
            f2.o0_2 smallStyle = ((g0.z3_2) composer.j(localTypography)).l;
            g0.v3_2.b("100% on-device • Tap a shield to configure", null, ((g0.r0_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            // Closes the icon-and-note label row, so the count text below becomes the header's
            // second child.
            composer.q(true);
            List features = this.features;
            int total = features.size();
            int activeCount = this.activeCount;
            String str = activeCount + "/" + total + " active";
            f2.o0_2 countStyle = ((g0.z3_2) composer.j(localTypography)).o;
            j2.k_2 fontWeight = j2.k_2.h;
            composer.X(2138019503);
            // When all features are active, the accent colour is used; otherwise the muted theme
            // colour is. With 5 features, 5 active shows "5/5 active" in accentColor, while 3
            // active shows "3/5 active" muted.
            long countColor = activeCount == features.size() ? this.accentColor : ((g0.r0_2) composer.j(localColors)).s;
            composer.q(false);
            g0.v3_2.b(str, null, countColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
            composer.q(true);
            composer.X(188069102);
            // Each feature renders one FeatureRow. Its ProtectionStepAction is cached in its own
            // group and rebuilt only when that feature object changes. All rows share
            // languageChosen and the pendingFeature, languageDialog and openFeature holders.
            Iterator it = features.iterator();
            while (it.hasNext()) {
                ProtectionFeature protectionFeature = (ProtectionFeature) it.next();
                composer.X(2138028780);
                boolean featureChanged = composer.h(protectionFeature);
                Object onFeatureClick = composer.M();
                if (featureChanged || onFeatureClick == empty) {
                    onFeatureClick = new ProtectionStepAction(protectionFeature, languageChosen, this.pendingFeature, this.languageDialog, this.openFeature);
                    composer.h0(onFeatureClick);
                }
                composer.q(false);
                AppUtilsKt.FeatureRow(protectionFeature, (w4.a_2) onFeatureClick, composer, 0);
            }
            composer.q(false);
            float gap = 8;
            // Emits a spacer sized 8 ahead of the trusted-senders section, in addition to the
            // column's own spacing of 12.
            t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));
            composer.X(188086869);
            // The sender list is loaded from TrustedSenderStore only when the composer holds
            // nothing yet. Unlike the handlers, it is not reloaded when context changes, so
            // updates reach the title, button and card only through savedSendersState.
            Object savedSenders = composer.M();
            if (savedSenders == empty) {
                savedSenders = j0.w_2.s(SenderFilter.getTrustedSenders(context));
                composer.h0(savedSenders);
            }
            j0.b1_2 savedSendersState = (j0.b1_2) savedSenders;
            composer.q(false);
            v0.r_2 titleRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), smallPadding, 0.0f, 2);
            t.l0_2 titleRowPolicy = t.k0_2.a(t.j_2.f, centerVertically, composer, 54);
            int titleRowKey = j0.w_2.o(composer);
            j0.q1_2 titleRowLocals = composer.l();
            v0.r_2 titleRowMaterialized = v0.a_2.c(composer, titleRowModifier);
            u1.j_2.c.getClass();
            u1.z_2 nodeFactory2 = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy2 = u1.i_2.e;
            j0.w_2.x(composer, titleRowPolicy, setPolicy2);
            u1.h_2 setLocals2 = u1.i_2.d;
            j0.w_2.x(composer, titleRowLocals, setLocals2);
            u1.h_2 setKey2 = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(titleRowKey))) {
                androidx.room.c_2.r(titleRowKey, composer, titleRowKey, setKey2);
            }
            u1.h_2 setModifier2 = u1.i_2.c;
            j0.w_2.x(composer, titleRowMaterialized, setModifier2);
            // The count follows the state holder; for example, three saved senders read "Trusted
            // Senders (3)".
            String title = "Trusted Senders (" + ((List) savedSendersState.getValue()).size() + ")";
            j0.v2_2 localTypography2 = g0.a4_2.a;
            f2.o0_2 titleStyle = ((g0.z3_2) composer.j(localTypography2)).h;
            j2.k_2 fontWeight2 = j2.k_2.h;
            g0.v3_2.b(title, null, 0L, 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.X(2138062359);
            // The button appears only when at least one sender is saved; with an empty list, the
            // title stands alone in its row.
            if (!((List) savedSendersState.getValue()).isEmpty()) {
                composer.X(2138064995);
                boolean contextChanged2 = composer.h(context);
                Object onSendersButtonClick = composer.M();
                // Rebuilt only when context changes. It captures the same savedSendersState as the
                // card, so both act on one list.
                if (contextChanged2 || onSendersButtonClick == empty) {
                    onSendersButtonClick = new SettingsActionProvider(context, savedSendersState, 2);
                    composer.h0(onSendersButtonClick);
                }
                composer.q(false);
                float zero = 0;
                // Content padding of 8 horizontally and 0 vertically keeps the button compact
                // within the title row.
                g0.z2_2.g((w4.a_2) onSendersButtonClick, null, false, null, null, new t.g0_2(gap, zero, gap, zero), ScreenLambdas.trustedSendersButtonLabel, composer, 817889280, 382);
            }
            composer.q(false);
            composer.q(true);
            v0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            x.d_2 cardShape = x.e_2.a(16);
            j0.v2_2 localColors2 = g0.t0_2.a;
            // The card body is SettingsContent built with the same savedSendersState and context,
            // so changes it makes to that state show in the title count.
            g0.s3_2.a(cardModifier, cardShape, ((g0.r0_2) composer.j(localColors2)).I, 0L, 0.0f, 0.0f,
                    a.a_2.a(1, c1.r_2.b(0.45f, ((g0.r0_2) composer.j(localColors2)).B)),
                    r0.j_2.d(831131270, new SettingsContent(2, savedSendersState, context), composer), composer, 12582918, 56);
            // Top padding is 12 and bottom padding 20; mask 5 leaves the other two sides at their
            // defaults. The two footer texts are centred horizontally, 4 apart.
            v0.r_2 footerModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 0.0f, spacing, 0.0f, horizontalPadding, 5);
            v0.h_2 centerHorizontally = v0.c_2.q;
            t.r_2 footerPolicy = t.q_2.a(new t.g_2(smallPadding), centerHorizontally, composer, 54);
            int footerKey = j0.w_2.o(composer);
            j0.q1_2 footerLocals = composer.l();
            v0.r_2 footerMaterialized = v0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, footerPolicy, setPolicy2);
            j0.w_2.x(composer, footerLocals, setLocals2);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(footerKey))) {
                androidx.room.c_2.r(footerKey, composer, footerKey, setKey2);
            }
            j0.w_2.x(composer, footerMaterialized, setModifier2);
            f2.o0_2 creditStyle = ((g0.z3_2) composer.j(localTypography2)).m;
            g0.v3_2.b("Developed by Alex Morgan", null, c1.r_2.b(0.85f, ((g0.r0_2) composer.j(localColors2)).q), 0L, fontWeight2, 0L, null, new q2.k_2(3), 0L, 0, false, 0, 0, creditStyle, composer, 196614, 0, 64986);
            f2.o0_2 noteStyle = ((g0.z3_2) composer.j(localTypography2)).l;
            long noteColor = c1.r_2.b(0.78f, ((g0.r0_2) composer.j(localColors2)).s);
            v0.r_2 noteModifier = androidx.compose.foundation.layout.b_2.j(modifier, gap, 0.0f, 2);
            long lineHeight = a.a_2.A(17);
            // The note adds a horizontal padding of 8 and a line height of 17 from a.a_2.A, and is
            // drawn at 0.78 alpha.
            g0.v3_2.b("In collaboration with Indore cyber cell. AI model is trained over scam patterns observed in Indore complaints.", noteModifier, noteColor, 0L, null, 0L, null, new q2.k_2(3), lineHeight, 0, false, 0, 0, noteStyle, composer, 54, 6, 63992);
            // Closes the footer column and then the outer scrolling column; dropping either call
            // would leave the node tree unbalanced.
            composer.q(true);
            composer.q(true);
        }
        // Both the rendered and skipped paths return the same constant j4.m_2.a.
        return j4.m_2.a;
    }
}
