/*
 * Builds the content of one protection-step card. It reads the flags, title, explanation and
 * callbacks of a ProtectionStep and emits an outer column with 14 padding and 8 spacing. Inside
 * the column come a header row, then an optional explanation, then the actions. The header row
 * holds a badge, the title and a state label. Each layout node is opened by the same fixed
 * sequence of composer calls and closed by composer.q(true). Every composer.X group is closed by
 * composer.q(false), so branches must keep these calls paired.
 */
package app.alert;

import androidx.compose.foundation.layout.b_2;

/**
 * The constructor captures everything needed for one card. h is then called with a composer and a
 * changed-bits value.
 */
public final class StatusCardContent implements w4.e_2 {
    public final boolean $isCurrent;
    public final boolean $isDone;
    public final ProtectionStep $status;
    /**
     * Tints the badge icon when the step is granted, and also the state label in that case.
     */
    public final long $contentColor;
    /**
     * Passed to NumberedLabel so that an ungranted step shows its position.
     */
    public final int $index;

    public StatusCardContent(boolean isCurrent, boolean isDone, ProtectionStep status, long contentColor, int index) {
        this.$isCurrent = isCurrent;
        this.$isDone = isDone;
        this.$status = status;
        this.$contentColor = contentColor;
        this.$index = index;
    }

    // Lays out one step: its status badge, title and state label, the explanation and the action buttons.
    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, composer.S() runs and
        // the card emits nothing for this pass.
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 paddedModifier = b_2.h(modifier, 14);
            t.b_2 arrangement = t.j_2.a;
            float spacing = 8;
            t.r_2 measurePolicy = t.q_2.a(new t.g_2(spacing), v0.c_2.p, composer, 6);
            int compositeKeyHash = j0.w_2.o(composer);
            j0.q1_2 currentCompositionLocalMap = composer.l();
            v0.r_2 materializeModifier = v0.a_2.c(composer, paddedModifier);
            u1.j_2.c.getClass();
            u1.z_2 constructor = u1.i_2.b;
            // Opens the column node. composer.S picks between creating it with constructor and
            // reusing the existing one with k0. The measure policy, locals, key hash and modifier
            // are then applied in this order. The key hash is written only when inserting or when
            // the stored value differs from compositeKeyHash.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, measurePolicy, setMeasurePolicy);
            u1.h_2 materialized = u1.i_2.d;
            j0.w_2.x(composer, currentCompositionLocalMap, materialized);
            u1.h_2 setModifier = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setModifier);
            }
            u1.h_2 applyModifier = u1.i_2.c;
            j0.w_2.x(composer, materializeModifier, applyModifier);
            v0.r_2 weight = b_2.d(modifier, 1.0f);
            // The header row is weighted 1 with 10 spacing and uses the same open sequence as the
            // column.
            t.l0_2 measurePolicy2 = t.k0_2.a(new t.g_2(10), v0.c_2.n, composer, 54);
            int rowKeyHash = j0.w_2.o(composer);
            j0.q1_2 currentCompositionLocalMap2 = composer.l();
            v0.r_2 materializeModifier2 = v0.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, measurePolicy2, setMeasurePolicy);
            j0.w_2.x(composer, currentCompositionLocalMap2, materialized);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                androidx.room.c_2.r(rowKeyHash, composer, rowKeyHash, setModifier);
            }
            j0.w_2.x(composer, materializeModifier2, applyModifier);
            boolean isGranted = this.$status.isGranted;
            boolean isOptional = this.$status.isOptional;
            boolean isSkipped = this.$status.isSkipped;
            boolean isCurrent = this.$isCurrent;
            long contentColor = this.$contentColor;
            // Both badge forms are 20 in size. A granted step gets an "Enabled" icon. Otherwise it
            // gets a shaped surface filled with theme color a when current and B otherwise.
            if (isGranted) {
                composer.X(1853416361);
                g0.j1_2.b(z4.a_2.y(), "Enabled", b_2.n(modifier, 20), contentColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.X(1853808883);
                x.d_2 shape = x.e_2.a;
                long surfaceColor;
                if (isCurrent) {
                    composer.X(613994573);
                    surfaceColor = ((g0.r0_2) composer.j(g0.t0_2.a)).a;
                } else {
                    composer.X(613995828);
                    surfaceColor = ((g0.r0_2) composer.j(g0.t0_2.a)).B;
                }
                composer.q(false);
                g0.s3_2.a(b_2.n(modifier, 20), shape, surfaceColor, 0L, 0.0f, 0.0f, null, r0.j_2.d(1239190090, new NumberedLabel(this.$index, isCurrent), composer), composer, 12582918, 120);
                composer.q(false);
            }
            String title = this.$status.title;

            g0.v3_2.b(title, t.m0_2.a(), 0L, 0L, j2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).i, composer, 196608, 0, 65500);
            // The state label is checked in this order: granted, then skipped, then optional. For
            // example, granted=true with skipped=true gives "Active". Granted=false, skipped=false
            // and optional=true gives "Optional".
            String str = isGranted ? "Active" : isSkipped ? "Skipped" : isOptional ? "Optional" : "Required";
            f2.o0_2 textStyle = ((g0.z3_2) composer.j(g0.a4_2.a)).o;
            // Only a granted step keeps $contentColor for the label. Otherwise it is replaced by
            // theme color a for the current step or s for the others.
            if (isGranted) {
                composer.X(614049392);
                composer.q(false);
            } else if (isCurrent) {
                composer.X(614052141);
                contentColor = ((g0.r0_2) composer.j(g0.t0_2.a)).a;
                composer.q(false);
            } else {
                composer.X(614054646);
                contentColor = ((g0.r0_2) composer.j(g0.t0_2.a)).s;
                composer.q(false);
            }
            g0.v3_2.b(str, null, contentColor, 0L, j2.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            // Closes the header row.
            composer.q(true);
            composer.X(233332072);
            // The explanation always shows for the current step. For the others it shows only when
            // $isDone is false. Both outcomes stay inside group 233332072, so the group
            // structure is the same either way.
            if (isCurrent || !this.$isDone) {
                String explanation = this.$status.explanation;
                f2.o0_2 bodyStyle = ((g0.z3_2) composer.j(g0.a4_2.a)).l;
                g0.v3_2.b(explanation, null, ((g0.r0_2) composer.j(g0.t0_2.a)).s, 0L, null, 0L, null, null, a.a_2.A(18), 0, false, 0, 0, bodyStyle, composer, 0, 6, 64506);
            }
            composer.q(false);
            // The current step adds a weighted row with 8 spacing. It holds a grant button with a
            // corner size of 12 and ButtonContent variant 0. A skip button is added only when the
            // step is optional and onSkip is non-null; its content is composable7.
            if (isCurrent) {
                composer.X(-1356197802);
                v0.r_2 weightMod = b_2.d(modifier, 1.0f);
                t.l0_2 measurePolicy3 = t.k0_2.a(new t.g_2(spacing), v0.c_2.n, composer, 54);
                int buttonRowKeyHash = j0.w_2.o(composer);
                j0.q1_2 currentCompositionLocalMap3 = composer.l();
                v0.r_2 materializeModifier3 = v0.a_2.c(composer, weightMod);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                j0.w_2.x(composer, measurePolicy3, setMeasurePolicy);
                j0.w_2.x(composer, currentCompositionLocalMap3, materialized);
                if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(buttonRowKeyHash))) {
                    androidx.room.c_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setModifier);
                }
                j0.w_2.x(composer, materializeModifier3, applyModifier);
                w4.a_2 grantAction = this.$status.onGrant;
                g0.z2_2.b(grantAction, t.m0_2.a(), false, x.e_2.a(12), null, null, null, null, r0.j_2.d(-503044505, new ButtonContent(this.$status, 0), composer), composer, 805306368, 500);
                composer.X(614096120);
                if (isOptional) {
                    w4.a_2 onSkip = this.$status.onSkip;
                    if (onSkip != null) {
                        g0.z2_2.g(onSkip, null, false, null, null, null, ComposableLambdas.composable7, composer, 805306368, 510);
                    }
                }
                composer.q(false);
                // Closes the button row node, then ends its group.
                composer.q(true);
                composer.q(false);
            } else if (isSkipped || !isGranted) {
                composer.X(-1355152358);
                w4.a_2 grantAction = this.$status.onGrant;
                float horizontal = 2;
                float vertical = 0;
                // The other steps' grant button uses padding of 2 horizontally and 0 vertically,
                // with ButtonContent variant 1.
                g0.z2_2.g(grantAction, null, false, null, null, new t.g0_2(horizontal, vertical, horizontal, vertical), r0.j_2.d(1856842901, new ButtonContent(this.$status, 1), composer), composer, 817889280, 382);
                composer.q(false);
            } else {
                composer.X(-1354782373);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
