/*
 * Draws a small status row for voice guidance, as a two-argument callback over the composer and a
 * change mask. Variant 0 reads a Boolean from its state object and lays out a row padded 10 and 6,
 * with vertically centered children spaced 4 apart. The row holds a speaker icon of size 16 and a
 * text label, and the icon, both colors and the label text all follow that one Boolean. The two
 * vector icons are built from path commands the first time each is needed and then kept in static
 * fields, so later renders reuse them.
 */
package app.alert;

public final class VoiceGuidanceContent implements w4.e_2 {
    public final int variant;
    public final Object state;

    public VoiceGuidanceContent(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        j4.m_2 unit = j4.m_2.a;
        switch (variant) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                // Early path: when the low two bits of the mask equal 2 and composer.B() is true,
                // only composer.S() runs and the row is not emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    float horizontalPadding = 10;
                    float verticalPadding = 6;
                    v0.o_2 modifier = v0.o_2.a;
                    v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, verticalPadding);
                    v0.i_2 verticalAlignment = v0.c_2.n;
                    t.b_2 startArrangement = t.j_2.a;
                    t.g_2 spacing = new t.g_2(4);
                    // state is cast to j0.b1_2 and its value is read four separate times, for the
                    // icon, the icon tint, the label text and the label color, so a change to it
                    // updates all four together.
                    j0.u2_2 enabledState = (j0.b1_2) this.state;
                    // The row policy combines the 4-unit spacing with the vertical alignment, and
                    // the padded modifier is materialized separately and written to the node
                    // below.
                    t.l0_2 rowPolicy = t.k0_2.a(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = j0.w_2.o(composer);
                    j0.q1_2 localMap = composer.l();
                    v0.r_2 materializedModifier = v0.a_2.c(composer, paddedModifier);
                    u1.j_2.c.getClass();
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    // composer.S selects between creating a node with nodeFactory and reusing the
                    // current one. The key hash is rewritten only when S is set or the stored
                    // value differs from compositeKeyHash.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, rowPolicy, u1.i_2.e);
                    j0.w_2.x(composer, localMap, u1.i_2.d);
                    u1.h_2 keyHashSetter = u1.i_2.f;
                    if (composer.S || !x4.j_2.a(composer.M(), compositeKeyHash)) {
                        androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    j0.w_2.x(composer, materializedModifier, u1.i_2.c);
                    // The icon is built once and cached in its static field
                    i1.f_2 icon;
                    // true selects the icon kept in f6.b_2.a_3 and false the one in a.a_2.a_3, and
                    // each is built only while its own field is null.
                    if ((Boolean) enabledState.getValue()) {
                        icon = f6.b_2.a_3;
                        if (icon == null) {
                            // The path commands below form closed subpaths, and i1.e_2.a adds the
                            // whole path to the builder with a fill made from c1.r_2.b.
                            i1.e_2 builder = new i1.e_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = i1.i0_2.a;
                            c1.j0_2 fill = new c1.j0_2(c1.r_2.b);
                            i1.g_2 path = new i1.g_2(0);
                            path.j(3.0F, 9.0F);
                            path.o(6.0F);
                            path.g(4.0F);
                            path.i(5.0F, 5.0F);
                            path.h(12.0F, 4.0F);
                            path.h(7.0F, 9.0F);
                            path.h(3.0F, 9.0F);
                            path.c();
                            path.j(16.5F, 12.0F);
                            path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.o(8.05F);
                            path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.c();
                            path.j(14.0F, 3.23F);
                            path.o(2.06F);
                            path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.l(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.o(2.06F);
                            path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.l(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.c();
                            i1.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            f6.b_2.a_3 = icon;
                        }
                    } else {
                        icon = a.a_2.a_3;
                        if (icon == null) {
                            // Built the same way as the other icon, from its own set of commands,
                            // and stored in a.a_2.a_3 once built.
                            i1.e_2 builder = new i1.e_2("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = i1.i0_2.a;
                            c1.j0_2 fill = new c1.j0_2(c1.r_2.b);
                            i1.g_2 path = new i1.g_2(0);
                            path.j(16.5F, 12.0F);
                            path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.o(2.21F);
                            path.i(2.45F, 2.45F);
                            path.e(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                            path.c();
                            path.j(19.0F, 12.0F);
                            path.e(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                            path.i(1.51F, 1.51F);
                            path.d(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                            path.e(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.o(2.06F);
                            path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.c();
                            path.j(4.27F, 3.0F);
                            path.h(3.0F, 4.27F);
                            path.h(7.73F, 9.0F);
                            path.h(3.0F, 9.0F);
                            path.o(6.0F);
                            path.g(4.0F);
                            path.i(5.0F, 5.0F);
                            path.o(-6.73F);
                            path.i(4.25F, 4.25F);
                            path.e(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                            path.o(2.06F);
                            path.e(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                            path.h(19.73F, 21.0F);
                            path.h(21.0F, 19.73F);
                            path.i(-9.0F, -9.0F);
                            path.h(4.27F, 3.0F);
                            path.c();
                            path.j(12.0F, 4.0F);
                            path.h(9.91F, 6.09F);
                            path.h(12.0F, 8.18F);
                            path.h(12.0F, 4.0F);
                            path.c();
                            i1.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            a.a_2.a_3 = icon;
                        }
                    }
                    long iconTint;
                    // Each branch calls composer.X with its own key, and one composer.q(false)
                    // follows the if, so the calls pair up the same way on either path.
                    if ((Boolean) enabledState.getValue()) {
                        composer.X(233174894);
                        // Enabled reads field a of the theme colors and muted reads field s. The
                        // label color below uses the same rule, so the icon and text always share
                        // one color.
                        iconTint = ((g0.r0_2) composer.j(g0.t0_2.a)).a;
                    } else {
                        composer.X(233176151);
                        iconTint = ((g0.r0_2) composer.j(g0.t0_2.a)).s;
                    }
                    composer.q(false);
                    // The string "Voice guidance" goes in the second argument, where IconLambda
                    // passes null.
                    g0.j1_2.b(icon, "Voice guidance", androidx.compose.foundation.layout.b_2.n(modifier, 16), iconTint, composer, 432,
                            0);
                    // A true value gives the label "Voice" and false gives "Muted".
                    String label = ((Boolean) enabledState.getValue()).booleanValue() ? "Voice" : "Muted";
                    // The label takes text style o from the typography local and font weight g,
                    // and only its color varies with state.
                    f2.o0_2 textStyle = ((g0.z3_2) composer.j(g0.a4_2.a)).o;
                    j2.k_2 fontWeight = j2.k_2.g;
                    long labelColor;
                    if ((Boolean) enabledState.getValue()) {
                        composer.X(233189966);
                        labelColor = ((g0.r0_2) composer.j(g0.t0_2.a)).a;
                    } else {
                        composer.X(233191223);
                        labelColor = ((g0.r0_2) composer.j(g0.t0_2.a)).s;
                    }
                    composer.q(false);
                    g0.v3_2.b(label, null, labelColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // The icon and label are emitted between composer.a0() and this
                    // composer.q(true), the same bracket IconLambda places around its icon.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer.S();
                return unit;
            }
        }
    }
}
