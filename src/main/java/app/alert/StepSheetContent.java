/*
 * Draws the content of a modal bottom sheet for one ProtectionFeature guide. It builds an outer
 * column holding a header row, then the subtitle, one bordered card per ProtectionStep, an action
 * button and a trailing element. The header row holds a tinted icon box, a title-and-caption
 * column and a card tied to the voiceGuideEnabled holder. activeStep drives most choices: -1
 * selects an all-steps mode with accent tints and a filled button, while any other value marks
 * that step's card as current and selects an outlined button. Every field is fixed at
 * construction, and voiceGuideEnabled is read anew each time f runs.
 */
package app.alert;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class StepSheetContent implements w4.f_2 {
    public final ProtectionFeature guide;
    /**
     * Index into guide.steps of the step to highlight, or -1 for the all-steps mode. A value past
     * the end leaves every card non-current but still yields a caption such as "Step 8 of 4".
     */
    public final int activeStep;
    public final w4.a_2 onAction;
    /**
     * Used to tint the header icon and the caption in the all-steps mode, and for the filled
     * button's colors. It is also passed to IconLambda and to every StatusCardContent.
     */
    public final long accentColor;
    public final Context context;
    /**
     * Boolean holder read twice per run to pick the toggle card's fill and border. The same object
     * goes to SettingsActionProvider and to VoiceGuidanceContent.
     */
    public final j0.b1_2 voiceGuideEnabled;

    /**
     * Stores each argument unchanged; onAction is only ever passed on as the action button's first
     * argument.
     */
    public StepSheetContent(ProtectionFeature guide, int activeStep, w4.a_2 onAction, long accentColor, Context context, j0.b1_2 voiceGuideEnabled) {
        this.guide = guide;
        this.activeStep = activeStep;
        this.onAction = onAction;
        this.accentColor = accentColor;
        this.context = context;
        this.voiceGuideEnabled = voiceGuideEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 ModalBottomSheet = (t.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x4.j_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the flag bits selected by 17 equal 16 and composer.B() is true, the whole body is
        // skipped and only composer.S() runs; otherwise everything below is emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            // companion holds v0.o_2.a, the starting value of every modifier chain in this method.
            v0.o_2 companion = v0.o_2.a;
            v0.r_2 modifier = z4.a_2.b0(v0.a_2.a(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), new t.w0_2(3, 1)), z4.a_2.Q(composer));
            // 20 is both the first b_2.i argument for the outer column and the corner size of the
            // toggle card's shape and clip.
            float largeSpacing = 20;
            v0.r_2 column2 = androidx.compose.foundation.layout.b_2.i(modifier, largeSpacing, 8);
            t.b_2 column = t.j_2.a;
            t.g_2 columnSpacing = new t.g_2(12);
            v0.h_2 column5 = v0.c_2.p;
            t.r_2 columnPolicy = t.q_2.a(columnSpacing, column5, composer, 6);
            int column7 = j0.w_2.o(composer);
            j0.q1_2 column6 = composer.l();
            v0.r_2 column4 = v0.a_2.c(composer, column2);
            u1.j_2.c.getClass();
            u1.z_2 column3 = u1.i_2.b;
            // Each a0 call, followed by k or k0 as composer.S decides and then the four x writes,
            // is paired with a later q(true). This one ends at the method's last q(true), the row
            // below ends after the toggle card, and the text column ends after its caption, so
            // moving any of these calls breaks the pairing.
            composer.a0();
            if (composer.S) {
                composer.k(column3);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.w_2.x(composer, column6, setLocals);
            u1.h_2 setCompositeHash = u1.i_2.f;
            // The composite hash is written on the k path or when composer.M() differs from
            // column7; the same test repeats for the row and for the text column.
            if (composer.S || !x4.j_2.a(composer.M(), column7)) {
                androidx.room.c_2.r(column7, composer, column7, setCompositeHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, column4, setModifier);
            t.g_2 spacedBy2 = new t.g_2(12);
            v0.i_2 column8 = v0.c_2.n;
            t.l0_2 row = t.k0_2.a(spacedBy2, column8, composer, 54);
            int row2 = j0.w_2.o(composer);
            j0.q1_2 row3 = composer.l();
            v0.r_2 row4 = v0.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(column3);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, row, setMeasurePolicy);
            j0.w_2.x(composer, row3, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), row2)) {
                androidx.room.c_2.r(row2, composer, row2, setCompositeHash);
            }
            j0.w_2.x(composer, row4, setModifier);
            x.d_2 iconShape = x.e_2.a(10);
            // Each X(key) call is matched by q(false) once the wrapped value is chosen, so both
            // branches of every conditional keep the same pairing.
            composer.X(-125847633);
            long iconTint;
            // All-steps mode tints the icon box with accentColor; otherwise it uses field a of the
            // g0.t0_2.a local, in both cases passed through c1.r_2.b with 0.12.
            if (this.activeStep == -1) {
                iconTint = this.accentColor;
            } else {
                iconTint = ((g0.r0_2) composer.j(g0.t0_2.a)).a;
            }
            composer.q(false);
            g0.s3_2.a(androidx.compose.foundation.layout.b_2.n(companion, 40), iconShape, c1.r_2.b(0.12f, iconTint), 0L, 0.0f, 0.0f, null, r0.j_2.d(-860232907, new IconLambda(this.guide, this.activeStep, this.accentColor), composer), composer, 12582918, 120);
            v0.r_2 modifier2 = t.m0_2.a();
            t.r_2 column9 = t.q_2.a(t.j_2.c, column5, composer, 0);
            int column10 = j0.w_2.o(composer);
            j0.q1_2 column11 = composer.l();
            v0.r_2 column12 = v0.a_2.c(composer, modifier2);
            composer.a0();
            if (composer.S) {
                composer.k(column3);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, column9, setMeasurePolicy);
            j0.w_2.x(composer, column11, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), column10)) {
                androidx.room.c_2.r(column10, composer, column10, setCompositeHash);
            }
            j0.w_2.x(composer, column12, setModifier);
            String description = this.guide.title;
            List<ProtectionStep> stages = this.guide.steps;
            f2.o0_2 titleStyle = g0.z2_2.m(composer).g;
            g0.v3_2.b(description, null, 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String tag = "All steps active • 100% offline";
            // The shown step is one-based: activeStep 1 with three steps gives "Step 2 of 3 • 100%
            // offline".
            if (this.activeStep != -1) {
                tag = "Step " + (this.activeStep + 1) + " of " + stages.size() + " • 100% offline";
            }
            f2.o0_2 captionStyle = g0.z2_2.m(composer).n;
            composer.X(-2043702377);
            long captionColor = this.activeStep == -1 ? this.accentColor : g0.z2_2.k(composer).s;
            composer.q(false);
            g0.v3_2.b(tag, null, captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            x.d_2 toggleShape = x.e_2.a(largeSpacing);
            long toggleFill;
            if ((Boolean) this.voiceGuideEnabled.getValue()) {
                composer.X(395205428);
                toggleFill = c1.r_2.b(0.12f, g0.z2_2.k(composer).a);
                composer.q(false);
            } else {
                composer.X(395311324);
                toggleFill = g0.z2_2.k(composer).I;
                composer.q(false);
            }
            long toggleBorder;
            if ((Boolean) this.voiceGuideEnabled.getValue()) {
                composer.X(395525069);
                toggleBorder = c1.r_2.b(0.4f, g0.z2_2.k(composer).a);
                composer.q(false);
            } else {
                composer.X(395638374);
                toggleBorder = c1.r_2.b(0.4f, g0.z2_2.k(composer).B);
                composer.q(false);
            }
            p.n_2 border = a.a_2.a(1, toggleBorder);
            v0.r_2 clipped = u0.k_2.b(companion, x.e_2.a(largeSpacing));
            composer.X(-125776058);
            // Reuse the remembered click handler unless the context changed
            boolean changed = composer.h(this.context);
            Object onClick = composer.M();
            // A handler is also built when composer.M() returns the j0.k_2.a marker; h0 stores the
            // new one so later runs reuse it.
            if (changed || onClick == j0.k_2.a) {
                onClick = new SettingsActionProvider(this.context, this.voiceGuideEnabled, 1);
                composer.h0(onClick);
            }
            w4.a_2 toggle = (w4.a_2) onClick;
            composer.q(false);
            // The card's content is VoiceGuidanceContent(0, voiceGuideEnabled), so one holder
            // drives both its colors and its content.
            g0.s3_2.a(androidx.compose.foundation.a_2.d(clipped, false, null, toggle, 7), toggleShape, toggleFill, 0L, 0.0f, 0.0f, border, r0.j_2.d(-786448596, new VoiceGuidanceContent(0, this.voiceGuideEnabled), composer), composer, 12582912, 56);
            composer.q(true);
            String info = this.guide.subtitle;
            f2.o0_2 subtitleStyle = g0.z2_2.m(composer).l;
            long subtitleColor = g0.z2_2.k(composer).s;
            g0.v3_2.b(info, null, subtitleColor, 0L, null, 0L, null, null, a.a_2.A(18), 0, false, 0, 0, subtitleStyle, composer, 0, 6, 64506);
            composer.X(1564673562);
            // The index is tracked by hand beside the iterator; each card receives the step, its
            // index and the two flags computed below.
            Iterator iterator = stages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                boolean isGranted = false;
                int i = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; that branch
                // calls k4.m_2.Y() and then throws.
                if (index < 0) {
                    k4.m_2.Y();
                    throw null;
                }
                ProtectionStep step = (ProtectionStep) next;
                // A step counts as done when it is granted, or when it is both optional and
                // skipped; a skipped step that is not optional stays not done.
                if (step.isGranted || (step.isOptional && step.isSkipped)) {
                    isGranted = true;
                }
                boolean isCurrent;
                if (index == this.activeStep) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                v0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.d(companion, 1.0F);
                x.d_2 cardShape = x.e_2.a(14);
                long cardColor;
                if (isCurrent) {
                    composer.X(398053460);
                    cardColor = c1.r_2.b(0.08f, ((g0.r0_2) composer.j(g0.t0_2.a)).a);
                    composer.q(false);
                } else {
                    composer.X(398159356);
                    cardColor = ((g0.r0_2) composer.j(g0.t0_2.a)).I;
                    composer.q(false);
                }
                long statusColor;
                if (isCurrent) {
                    composer.X(398381037);
                    statusColor = c1.r_2.b(0.6f, ((g0.r0_2) composer.j(g0.t0_2.a)).a);
                    composer.q(false);
                } else {
                    composer.X(398494342);
                    statusColor = c1.r_2.b(0.4f, ((g0.r0_2) composer.j(g0.t0_2.a)).B);
                    composer.q(false);
                }
                g0.s3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, a.a_2.a(1, statusColor), r0.j_2.d(-528468349, new StatusCardContent(isCurrent, isGranted, step, this.accentColor, index), composer), composer, 12582918, 56);
                index = i;
            }
            composer.q(false);
            // Both buttons get the same onAction and the same b_2.e(..., 48) width chain. The
            // filled one is colored from accentColor, and the outlined one gets a border from B
            // with 0.6.
            if (this.activeStep == -1) {
                composer.X(1266024613);
                v0.r_2 filledModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), 48);
                g0.z2_2.b(this.onAction, filledModifier, false, x.e_2.a(12), g0.f0_2.a(this.accentColor, 0L, composer, 14), null, null, null, StepSheetSingletons.filledButtonContent, composer, 805306416, 484);
                composer.q(false);
            } else {
                composer.X(1266494108);
                v0.r_2 outlinedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(companion, 1.0F), 48);
                x.d_2 buttonShape = x.e_2.a(12);
                p.n_2 outlineOnSurface = a.a_2.a(1, c1.r_2.b(0.6f, ((g0.r0_2) composer.j(g0.t0_2.a)).B));
                g0.z2_2.f(this.onAction, outlinedModifier, false, buttonShape, null, outlineOnSurface, null, StepSheetSingletons.outlinedButtonContent, composer, 805306416, 436);
                composer.q(false);
            }
            t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(companion, 10));
            // Ends the outer column begun at the top of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        return j4.m_2.a;
    }

}
