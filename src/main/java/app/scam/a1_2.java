/*
 * Three-argument callback in which the kind code e chooses one of five behaviours that share the
 * captured value f. Kinds 0, 3 and the default run inside a composer, bracketed by X with a group
 * key and q(false). Each keeps values in composer slots: a slot read through M is replaced and
 * stored with h0 only when it equals the empty marker j0.k_2.a or an input reports a change. Kinds
 * 1 and 4 measure a child and lay it out at its measured size, and kind 2 forwards a change's c
 * value to the target of an a0_2. The default kind builds a y.b1_2 cache and returns a layout
 * modifier backed by a kind 4 instance of this class that reads that cache.
 */
package app.scam;

import j0.u2_2;

import v1.h1_2;

public final class a1_2 extends x4.k_2 implements w4.f_2 {
    public final int e;
    public final Object f;

    public a1_2(int kind, Object captured) {
        super(3);
        this.e = kind;
        this.f = captured;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.e;
        k4.u_2 emptyMap = k4.u_2.d;
        j0.w0_2 empty = j0.k_2.a;
        Object captured = this.f;
        switch (kind) {
            case 0:
                v0.r_2 modifier = (v0.r_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                ((Number) obj3).intValue();
                u0_2 manager = (u0_2) captured;
                composer.X(1980580247);
                r2.c_2 density = (r2.c_2) composer.j(h1_2.h);
                Object sizeSlot = composer.M();
                // The size state starts as r2.l_2(0L) on the first run and the same state object
                // is reused afterwards, so the provider and callback below share it.
                if (sizeSlot == empty) {
                    sizeSlot = j0.w_2.s(new r2.l_2(0L));
                    composer.h0(sizeSlot);
                }
                j0.b1_2 sizeState = (j0.b1_2) sizeSlot;
                boolean managerChanged = composer.h(manager);
                Object providerSlot = composer.M();
                // The provider is rebuilt when manager changes and the callback when density
                // changes; both keep the same sizeState.
                if (managerChanged || providerSlot == empty) {
                    providerSlot = new a1.x_2(1, manager, sizeState);
                    composer.h0(providerSlot);
                }
                w4.a_2 provider = (w4.a_2) providerSlot;
                boolean densityChanged = composer.f(density);
                Object callbackSlot = composer.M();
                if (densityChanged || callbackSlot == empty) {
                    callbackSlot = new z0_2(density, sizeState, 1);
                    composer.h0(callbackSlot);
                }
                w4.c_2 callback = (w4.c_2) callbackSlot;
                o.m_2 spec = j0_2.a;
                v0.r_2 result = v0.a_2.a(modifier, new g0_2(0, provider, callback));
                // Every path through these composer branches calls q(false) after its opening X
                // before it returns.
                composer.q(false);
                return result;
            case 1:
                s1.n0_2 measureScope = (s1.n0_2) obj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the child's width and height with the empty map.
                s1.v0_2 placeable = ((s1.k0_2) obj2).c(((r2.a_2) obj3).a);
                int width = placeable.d;
                int height = placeable.e;
                n.t_2 state = (n.t_2) captured;
                return measureScope.G(width, height, emptyMap, new androidx.room.f_2(8, placeable, state));
            case 2:
                o1.t_2 previous = (o1.t_2) obj;
                o1.t_2 change = (o1.t_2) obj2;
                long delta = ((b1.b_2) obj3).a;
                a0_2 handler = (a0_2) captured;
                // Only change.c reaches handler.f.c; previous and delta do not affect the result.
                handler.f.c(change.c);
                return j4.m_2.a;
            case 3:
                v0.r_2 unusedModifier = (v0.r_2) obj;
                j0.p_2 currentComposer = (j0.p_2) obj2;
                ((Number) obj3).intValue();
                currentComposer.X(-1415685722);
                t.r0_2 source = (t.r0_2) captured;
                boolean sourceChanged = currentComposer.f(source);
                Object nodeSlot = currentComposer.M();
                // A new t.a0_2 is created only on the first run or when source changes; otherwise
                // the stored node is returned, so it keeps the same identity across calls.
                if (sourceChanged || nodeSlot == empty) {
                    nodeSlot = new t.a0_2(source);
                    currentComposer.h0(nodeSlot);
                }
                t.a0_2 node = (t.a0_2) nodeSlot;
                currentComposer.q(false);
                return node;
            case 4:
                s1.n0_2 layoutScope = (s1.n0_2) obj;
                s1.k0_2 measurable = (s1.k0_2) obj2;
                long constraints = ((r2.a_2) obj3).a;
                // minSize packs two ints, the high 32 bits and the low 32 bits. Each half is
                // passed to z4.a_2.v with two bounds read from the constraints (j and h for the
                // high half, i and g for the low half), and the results become the second and
                // fourth arguments of r2.a_2.a. Example: minSize = (120L << 32) | 40 yields 120
                // and 40.
                long minSize = ((y.b1_2) captured).f;
                s1.v0_2 measured = measurable.c(r2.a_2.a(constraints, z4.a_2.v((int) (minSize >> 32), r2.a_2.j(constraints), r2.a_2.h(constraints)), 0,
                        z4.a_2.v((int) (minSize & 0xffffffffL), r2.a_2.i(constraints), r2.a_2.g(constraints)), 0, 10));
                // The layout reports the child's measured size and places it through b0.g_2.
                return layoutScope.G(measured.d, measured.e, emptyMap, new b0.g_2(measured, 10));
            default:
                v0.r_2 baseModifier = (v0.r_2) obj;
                j0.p_2 textComposer = (j0.p_2) obj2;
                ((Number) obj3).intValue();
                textComposer.X(1582736677);
                r2.c_2 currentDensity = (r2.c_2) textComposer.j(h1_2.h);
                j2.d_2 resolver = (j2.d_2) textComposer.j(h1_2.k);
                r2.m_2 direction = (r2.m_2) textComposer.j(h1_2.n);
                f2.o0_2 style = (f2.o0_2) captured;
                // The non-short-circuit | makes both composer.f calls run every time, even when
                // the first one already reports a change.
                boolean styleChanged = textComposer.f(style) | textComposer.f(direction);
                Object resolvedSlot = textComposer.M();
                if (styleChanged || resolvedSlot == empty) {
                    resolvedSlot = f2.f0_2.h(style, direction);
                    textComposer.h0(resolvedSlot);
                }
                f2.o0_2 resolvedStyle = (f2.o0_2) resolvedSlot;
                boolean resolverChanged = textComposer.f(resolver) | textComposer.f(resolvedStyle);
                Object typefaceSlot = textComposer.M();
                if (resolverChanged || typefaceSlot == empty) {
                    f2.g0_2 spanStyle = resolvedStyle.a;
                    j2.p_2 family = spanStyle.f;
                    j2.k_2 weight = spanStyle.c;
                    // Before the resolver is asked, a missing weight falls back to j2.k_2.f, a
                    // missing slant to 0 and a missing synthesis to 65535.
                    if (weight == null) {
                        weight = j2.k_2.f;
                    }
                    j2.i_2 slant = spanStyle.d;
                    int slantValue = slant != null ? slant.a : 0;
                    j2.j_2 synthesis = spanStyle.e;
                    typefaceSlot = ((j2.e_2) resolver).b(family, weight, slantValue, synthesis != null ? synthesis.a : 65535);
                    textComposer.h0(typefaceSlot);
                }
                u2_2 typefaceState = (u2_2) typefaceSlot;
                Object cacheSlot = textComposer.M();
                // The cache is created only on the first run, and it stores style rather than
                // resolvedStyle, so the check below updates it at once when the two differ.
                if (cacheSlot == empty) {
                    Object value = typefaceState.getValue();
                    y.b1_2 newCache = new y.b1_2();
                    newCache.a = direction;
                    newCache.b = currentDensity;
                    newCache.c = resolver;
                    newCache.d = style;
                    newCache.e = value;
                    newCache.f = y.s0_2.b(style, currentDensity, resolver);
                    textComposer.h0(newCache);
                    cacheSlot = newCache;
                }
                y.b1_2 cache = (y.b1_2) cacheSlot;
                Object currentValue = typefaceState.getValue();
                // A change in direction, density, resolver, resolved style or current typeface
                // value recomputes f through y.s0_2.b; direction is compared by identity, the
                // others with x4.j_2.a.
                if (direction != cache.a || !x4.j_2.a(currentDensity, cache.b) || !x4.j_2.a(resolver, cache.c) || !x4.j_2.a(resolvedStyle, cache.d) || !x4.j_2.a(currentValue, cache.e)) {
                    cache.a = direction;
                    cache.b = currentDensity;
                    cache.c = resolver;
                    cache.d = resolvedStyle;
                    cache.e = currentValue;
                    cache.f = y.s0_2.b(resolvedStyle, currentDensity, resolver);
                }
                // The cache is updated in place, so a kind 4 instance built earlier reads the
                // current f field each time it measures.
                boolean cacheChanged = textComposer.h(cache);
                Object measureSlot = textComposer.M();
                if (cacheChanged || measureSlot == empty) {
                    measureSlot = new a1_2(4, cache);
                    textComposer.h0(measureSlot);
                }
                v0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b((w4.f_2) measureSlot);
                textComposer.q(false);
                return layoutModifier;
        }
    }
}
