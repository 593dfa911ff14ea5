/*
 * Draws one feature card as a full-width column containing a header row and a subtitle. The header
 * row holds an icon tile of size 34 that shows FeatureIconContent, the feature title, and a status
 * row. The status row holds a colored dot, the status label and an arrow icon. Three nodes are
 * nested: the column, the header row and the status row. Each is opened with a0 and closed with
 * q(true) in reverse order, so the number of opens and closes must stay equal.
 */
package app.alert;

public final class ResultCardContent implements w4.e_2 {
    public final ProtectionFeature feature;
    /**
     * The base color. The tile background is derived from it by c1.r_2.b with 0.12, and
     * FeatureIconContent uses it as the icon tint.
     */
    public final long color;
    /**
     * Colors both the status dot and the status label.
     */
    public final long contentColor;
    /**
     * Shown as the status label next to the dot; this is separate from feature.title, which heads
     * the row.
     */
    public final String statusLabel;

    public ResultCardContent(ProtectionFeature feature, long color, long contentColor, String statusLabel) {
        this.feature = feature;
        this.color = color;
        this.contentColor = contentColor;
        this.statusLabel = statusLabel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            v0.o_2 modifierCompanion = v0.o_2.a;
            // Width fraction 1.0, followed by i with 16 and 14.
            v0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 16, 14);
            t.b_2 defaultArrangement = t.j_2.a;
            // The same 10 feeds both the column's t.g_2 spacing and x.e_2.a for the tile shape, so
            // changing it changes both.
            float cornerRadius = 10;
            // Outer column.
            t.r_2 columnPolicy = t.q_2.a(new t.g_2(cornerRadius), v0.c_2.p, composer, 6);
            int columnKeyHash = j0.w_2.o(composer);
            j0.q1_2 columnLocals = composer.l();
            v0.r_2 columnModifier = v0.a_2.c(composer, cardModifier);
            u1.z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // These setters are captured once and reused for all three nodes. The key-hash check
            // is repeated for each node with that node's own hash.
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.w_2.x(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                androidx.room.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, columnModifier, setModifier);
            // Header row: icon, title and status.
            v0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f);
            v0.i_2 centerVertically = v0.c_2.n;
            // The header row uses spacing 12 with vertical centering; the status row below uses 6.
            t.l0_2 rowPolicy = t.k0_2.a(new t.g_2(12), centerVertically, composer, 54);
            int rowKeyHash = j0.w_2.o(composer);
            j0.q1_2 rowLocals = composer.l();
            v0.r_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, rowPolicy, setMeasurePolicy);
            j0.w_2.x(composer, rowLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                androidx.room.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, rowMaterialized, setModifier);
            x.d_2 iconShape = x.e_2.a(cornerRadius);
            long color = this.color;
            long iconBackground = c1.r_2.b(0.12f, color);
            ProtectionFeature feature = this.feature;
            // A tile of size 34 with the icon shape and the derived background color. Its content
            // is a FeatureIconContent built from the same feature and color.
            g0.s3_2.a(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 34), iconShape, iconBackground, 0L, 0.0f, 0.0f, null, r0.j_2.d(-1824312777, new FeatureIconContent(feature, color), composer), composer, 12582918, 120);
            String featureTitle = feature.title;
            j0.v2_2 typographyLocal = g0.a4_2.a;
            f2.o0_2 titleStyle = ((g0.z3_2) composer.j(typographyLocal)).h;
            j2.k_2 titleWeight = j2.k_2.h;
            // The title receives t.m0_2.a() as its modifier, with 2 and 1 in the later int slots.
            // The subtitle passes 2 and 2 in the same slots.
            g0.v3_2.b(featureTitle, t.m0_2.a(), 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55260);
            // Status row: colored dot and label.
            t.l0_2 statusPolicy = t.k0_2.a(new t.g_2(6), centerVertically, composer, 54);
            int statusKeyHash = j0.w_2.o(composer);
            j0.q1_2 statusLocals = composer.l();
            v0.r_2 statusModifier = v0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, statusPolicy, setMeasurePolicy);
            j0.w_2.x(composer, statusLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(statusKeyHash))) {
                androidx.room.c_2.r(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, statusModifier, setModifier);
            // The dot is size 7, clipped with x.e_2.a, and then filled with contentColor.
            v0.r_2 dotModifier = u0.k_2.b(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 7), x.e_2.a);
            c1.d0 backgroundShape = c1.e0.a;
            long statusColor = this.contentColor;
            t.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, statusColor, backgroundShape), composer, 0);
            f2.o0_2 statusStyle = ((g0.z3_2) composer.j(typographyLocal)).n;
            j2.k_2 statusWeight = j2.k_2.g;
            g0.v3_2.b(this.statusLabel, null, statusColor, 0L, statusWeight, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
            i1.f_2 arrowIcon = z4.a_2.D();
            j0.v2_2 colorSchemeLocal = g0.t0_2.a;
            // The arrow tint is derived from color-scheme field s with 0.6, while the subtitle
            // uses field s directly.
            long arrowTint = c1.r_2.b(0.6f, ((g0.r0_2) composer.j(colorSchemeLocal)).s);
            // The arrow sits inside the status row after the label and is the only element here
            // with a content description.
            g0.j1_2.b(arrowIcon, "Open setup", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 18), arrowTint, composer, 432, 0);
            // The first q(true) closes the status row and the second closes the header row. The
            // subtitle below is therefore a direct child of the column.
            composer.q(true);
            composer.q(true);
            String subtitle = feature.subtitle;
            f2.o0_2 subtitleStyle = ((g0.z3_2) composer.j(typographyLocal)).l;
            // The subtitle shares the column with the header row and is separated from it by the
            // column's spacing of 10.
            g0.v3_2.b(subtitle, null, ((g0.r0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, a.a_2.A(18), 2, false, 2, 0, subtitleStyle, composer, 0, 3126, 54266);
            // Closes the outer column, matching the three opens with three closes.
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
