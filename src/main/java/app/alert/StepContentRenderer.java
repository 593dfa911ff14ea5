/*
 * Composable lambda that lays out a padded column for one FlagResult: an optional heading, a
 * 6-unit spacer, and then the detail text. Mode 0 reads the item as a ScamFlag (indicator, detail)
 * and any other mode reads it as a Clean (targetSnippet, detail). Both branches make the same
 * sequence of composer calls and differ only in the source fields and the group key. The heading
 * and spacer are emitted only when f5.h_2.l0 returns false for the heading text, while the detail
 * is always drawn.
 */
package app.alert;

/* Column with an optional bold title line followed by the detail text of a flag result. */
public final class StepContentRenderer implements w4.e_2 {
    public final int mode;
    public final ScanSheetState item;

    public StepContentRenderer(ScanSheetState item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() holds,
                // only composer.S() runs and nothing is laid out. For example, 6 & 3 = 2 takes
                // that path and 7 & 3 = 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    float padding = 16;
                    v0.o_2 modifier = v0.o_2.a;
                    v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    // The column policy, composite key, local map and materialized modifier are
                    // computed before the node is opened, because the j0.w_2.x calls just after it
                    // write them into that node.
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                    int compositeKey = j0.w_2.o(composer);
                    j0.q1_2 localMap = composer.l();
                    v0.r_2 materialized = v0.a_2.c(composer, paddedModifier);
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    // composer.S picks between composer.k(nodeFactory) and composer.k0(). The same
                    // flag also forces the key write below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, columnPolicy, u1.i_2.e);
                    j0.w_2.x(composer, localMap, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    // The key is written when composer.S is set or x4.j_2.a finds that
                    // composer.M() differs from compositeKey.
                    if (composer.S || !x4.j_2.a(composer.M(), compositeKey)) {
                        androidx.room.c_2.r(compositeKey, composer, compositeKey, setHash);
                    }
                    j0.w_2.x(composer, materialized, u1.i_2.c);
                    // This composer.X call is paired with the composer.q(false) after the optional
                    // heading, and the final composer.q(true) pairs with the column node opened
                    // above.
                    composer.X(-1537881970);
                    // The cast throws ClassCastException if mode 0 is given an item that is not a
                    // ScamFlag.
                    ScamFlag scamFlag = (ScamFlag) this.item;
                    if (!f5.h_2.l0(scamFlag.indicator)) {
                        String indicator = scamFlag.indicator;
                        g0.v3_2.b(indicator, null, c1.r_2.c, 0L, j2.k_2.i, 0L, null, null, 0L, 2, false, 2, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).h, composer, 196992, 3120, 55258);
                        t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 6));
                    }
                    composer.q(false);
                    String detail = scamFlag.detail;
                    // The detail is drawn even when the heading was skipped.
                    g0.v3_2.b(detail, null, c1.e0.d(4294047225L), 0L, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).k, composer, 384, 6, 64506);
                    composer.q(true);
                }
                return j4.m_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    float padding = 16;
                    v0.o_2 modifier = v0.o_2.a;
                    v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                    int compositeKey = j0.w_2.o(composer);
                    j0.q1_2 localMap = composer.l();
                    v0.r_2 materialized = v0.a_2.c(composer, paddedModifier);
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, columnPolicy, u1.i_2.e);
                    j0.w_2.x(composer, localMap, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    if (composer.S || !x4.j_2.a(composer.M(), compositeKey)) {
                        androidx.room.c_2.r(compositeKey, composer, compositeKey, setHash);
                    }
                    j0.w_2.x(composer, materialized, u1.i_2.c);
                    // The group key here differs from mode 0's key, so the two branches keep
                    // separate groups.
                    composer.X(-1537792170);
                    // Any mode other than 0 requires the item to be a Clean, otherwise the cast
                    // fails.
                    Clean clean = (Clean) this.item;
                    if (!f5.h_2.l0(clean.targetSnippet)) {
                        String targetSnippet = clean.targetSnippet;
                        g0.v3_2.b(targetSnippet, null, c1.r_2.c, 0L, j2.k_2.i, 0L, null, null, 0L, 2, false, 2, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).h, composer, 196992, 3120, 55258);
                        t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 6));
                    }
                    composer.q(false);
                    String detail = clean.detail;
                    g0.v3_2.b(detail, null, c1.e0.d(4294047225L), 0L, null, 0L, null, null, a.a_2.A(20), 0, false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).k, composer, 384, 6, 64506);
                    composer.q(true);
                }
                return j4.m_2.a;
            }
        }
    }
}
