/*
 * Draws a step's one-based number inside a node set up through the composer, and picks the text
 * color by whether the step is highlighted. Method h is called with the composer and an int of
 * flags. When the low two flag bits equal 2 and composer.B() holds, it calls composer.S() and
 * draws nothing. Otherwise it applies a measure policy, the composition-local map, the composite
 * key hash and a modifier to the node, then draws the number with the mono style.
 */
package app.alert;

/**
 * Number label for a step; highlighted labels use a fixed color.
 */
public final class NumberedLabel implements w4.e_2 {
    public final int index;
    public final boolean highlighted;

    public NumberedLabel(int index, boolean highlighted) {
        this.index = index;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        j0.p_2 composer = (j0.p_2) o1;
        // Example: flags 6 gives 6 & 3 == 2, so the skip path needs composer.B() too; flags 7
        // gives 3 and always renders.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            s1.l0_2 measurePolicy = t.n_2.e(v0.c_2.h, false);

            int compositeKeyHash = j0.w_2.o(composer);
            j0.q1_2 currentCompositionLocalMap = composer.l();

            v0.r_2 modifier = v0.a_2.c(composer, v0.o_2.a);

            u1.z_2 nodeFactory = u1.i_2.b;

            composer.a0();
            // composer.S chooses between creating the node from nodeFactory and calling
            // composer.k0(); the same flag also forces the key-hash update below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            j0.w_2.x(composer, measurePolicy, u1.i_2.e);
            j0.w_2.x(composer, currentCompositionLocalMap, u1.i_2.d);

            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            if (composer.S || !x4.j_2.a(composer.M(), compositeKeyHash)) {
                androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            j0.w_2.x(composer, modifier, u1.i_2.c);

            // index is zero-based, so index 0 shows "1" and index 4 shows "5".
            String number = String.valueOf(index + 1);

            f2.o0_2 mono = ((g0.z3_2) composer.j(g0.a4_2.a)).o;
            j2.k_2 weight = j2.k_2.i;

            composer.X(-1247354162);

            // Highlighted labels always get the fixed c1.r_2.c; others take field s of the value
            // read through g0.t0_2.a.
            long color = highlighted ? c1.r_2.c : ((g0.r0_2) composer.j(g0.t0_2.a)).s;

            composer.q(false);

            g0.v3_2.b(number, null, color, 0L, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, mono, composer, 196608, 0, 65498);
            composer.q(true);
        }
        return j4.m_2.a;
    }
}
