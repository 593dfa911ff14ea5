/*
 * Runs one of many single-argument bodies, chosen by the integer kind fixed at construction. i
 * reads the kind and the two captured objects, casts them and the argument to the types that body
 * expects, and returns either the shared unit value or a result the body builds. The bodies cover
 * text-field pointer handling and a context menu, placement, drawing, semantics, animation specs,
 * velocity reporting, scrolling, ruler lines, navigation options and effect setup. The effect
 * kinds (10 to 14, 25 to 28 and the default) return an object built from the same captured pair,
 * which the caller must keep. Any kind not matched by a case, including negatives and values above
 * 28, runs the default body.
 */
package androidx.room;

import app.fraud.coroutine.d0;

import android.content.ClipDescription;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import app.scam.u0_2;
import app.scam.x0_2;

import c1.e0;
import c1.f0_2;
import c1.i0_2;

import f2.n0_2;

import g0.m2_2;
import g0.o3_2;
import g0.s2_2;

import g5.h1_2;

import j0.b1_2;
import j0.k1_2;
import j0.u2_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import l.h0_2;

import n.j0_2;

import o.g0_2;
import o.j1_2;
import o.m1_2;
import o.o1_2;
import o.p1_2;

import r.i1_2;
import r.k0_2;
import r.y1_2;

import s1.l1_2;
import s1.v0_2;
import s1.z0_2;

import t.r0_2;
import t.s0_2;

import u1.o0_2;

import v1.d1_2;
import v1.h2_2;

import y.l0_2;

/** Merged one-argument lambda: {@code e} selects the body, {@code f} and {@code g} hold its captured values. */
public final class f_2 extends x4.k_2 implements w4.c_2 {
    public final int e;
    public final Object f;
    public final Object g;

    /**
     * The kind must match the types of first and second. A mismatch only shows up as a
     * ClassCastException when i runs, not here.
     */
    public f_2(int kind, Object first, Object second) {
        super(1);
        e = kind;
        f = first;
        g = second;
    }

    @Override
    public final Object i(Object arg) {
        int kind = e;
        // These shared locals start at zero because several cases rely on it. Case 9 keeps
        // targetSize at 0 when no target entry exists. Case 19 uses zero as the NaN replacement.
        // counter is a flag in case 1, the false fallback in case 2 and the loop index in case 23.
        long targetSize = 0L;
        float zero = 0.0F;
        int counter = 0;
        j4.m_2 unit = j4.m_2.a;
        Object second = this.g;
        Object first = f;
        switch (kind) {
            case 0:
                {
                    Throwable cause = (Throwable) arg;
                    ((CancellationSignal) first).cancel();
                    ((h1_2) second).c(null);
                    return unit;
                }
            case 1:
                {
                    o1.t_2 change = (o1.t_2) arg;
                    d0 manager = (d0) first;
                    long position = change.c;
                    c0.r_2 adjustment = (c0.r_2) second;
                    u0_2 state = (u0_2) manager.e;
                    // All three conditions must hold before w is called and the change is
                    // consumed: state.h() is true, the text is non-empty and a layout result with
                    // a non-null d() exists. Otherwise the pointer change is left unconsumed for
                    // other handlers.
                    if (state.h() && state.j().a.e.length() != 0) {
                        l0_2 layoutResult = state.d;
                        if (layoutResult != null && layoutResult.d() != null) {
                            manager.w(state.j(), position, false, adjustment);
                            counter = 1;
                        }
                    }
                    if (counter != 0) {
                        change.a();
                    }
                    return unit;
                }
            case 2:
                {
                    q.e_2 scope = (q.e_2) arg;
                    u0_2 state = (u0_2) first;
                    k1_2 editable = state.j;
                    boolean collapsed = n0_2.b(state.j().b);
                    q.j_2 menuState = (q.j_2) second;
                    boolean cutEnabled = !collapsed && (Boolean) editable.getValue();
                    q.e_2.b(scope, new y.j_2(1), cutEnabled, new x0_2(menuState, state, 0));
                    q.e_2.b(scope, new y.j_2(2), !collapsed, new x0_2(menuState, state, 1));
                    boolean pasteEnabled;
                    // Entry 3 needs three things: the editable flag, a clipboard and a primary
                    // clip description that has a text MIME type. A missing clipboard or
                    // description leaves it disabled instead of failing.
                    if ((Boolean) editable.getValue()) {
                        d1_2 clipboard = state.f;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((v1.i_2) clipboard).a.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                pasteEnabled = true;
                            } else {
                                pasteEnabled = false;
                            }
                        } else {
                            pasteEnabled = false;
                        }
                    } else {
                        pasteEnabled = false;
                    }
                    q.e_2.b(scope, new y.j_2(3), pasteEnabled, new x0_2(menuState, state, 2));
                    // Entry 4 is enabled unless n0_2.c of the selection equals the text length.
                    // For example, with text length 10 and a selection ending at 10 it falls back
                    // to counter, which is 0, so the entry is disabled.
                    int selectAllEnabled = n0_2.c(state.j().b) != state.j().a.e.length() ? 1 : counter;
                    q.e_2.b(scope, new y.j_2(4), selectAllEnabled != 0, new x0_2(menuState, state, 3));
                    return unit;
                }
            // Cases 3 and 4 place the same kind of placeable. They differ only in which field of
            // the second object supplies the extra argument.
            case 3:
                s1.u0_2.k((s1.u0_2) arg, (v0_2) first, ((c1.n_2) second).r);
                return unit;
            case 4:
                s1.u0_2.k((s1.u0_2) arg, (v0_2) first, ((i0_2) second).C);
                return unit;
            case 5:
                {
                    f0_2 graphics = (f0_2) arg;
                    float offset = ((o3_2) first).b.i.g();
                    float height = b1.e_2.b(graphics.o);
                    // The guard skips NaN values and a zero height, so the division below never
                    // runs on bad input. For example, offset 50 and height 200 give a second
                    // coordinate of (50 + 200) / 200 = 1.25, with the first fixed at 0.5.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float floatValue = ((Number) ((o.d_2) second).d()).floatValue();
                        graphics.e(s2_2.d(graphics, floatValue));
                        graphics.g(s2_2.e(graphics, floatValue));
                        graphics.k(e0.h(0.5F, (offset + height) / height));
                    }
                    return unit;
                }
            case 6:
                {
                    c2.j_2 semantics = (c2.j_2) arg;
                    d5.c_2[] propertyKeys = c2.u_2.a;
                    c2.v_2 property = c2.s_2.s;
                    d5.c_2 propertyKey = c2.u_2.a[10];
                    property.a(semantics, 1.0F);
                    c2.u_2.b(semantics, (String) first);
                    w4.a_2 onClick = (w4.a_2) second;
                    m2_2 action = new m2_2(onClick, 1);
                    semantics.d(c2.i_2.b, new c2.a_2(null, action));
                    return unit;
                }
            case 7:
                {
                    r0_2 insets = (r0_2) arg;
                    h0.z_2 holder = (h0.z_2) first;
                    r0_2 base = (r0_2) second;
                    t.v_2 union = new t.v_2(base, insets);
                    holder.a.setValue(union);
                    return unit;
                }
            case 8:
                {
                    s1.u0_2 scope = (s1.u0_2) arg;
                    v0_2 placeable = (v0_2) first;
                    float layer = ((n.t_2) second).c.g();
                    scope.getClass();
                    long offset = 0;
                    s1.u0_2.a(scope, placeable);
                    placeable.d0(r2.j_2.c(offset & 0xffffffffL | offset << 32, placeable.h), layer, null);
                    return unit;
                }
            case 9:
                {
                    o.k1_2 segment = (o.k1_2) arg;
                    h0_2 sizes = ((n.m_2) first).d;
                    u2_2 initialState = (u2_2) sizes.g(segment.a());
                    long initialSize = initialState != null ? ((r2.l_2) initialState.getValue()).a : 0L;
                    u2_2 targetState = (u2_2) sizes.g(segment.c());
                    if (targetState != null) {
                        targetSize = ((r2.l_2) targetState.getValue()).a;
                    }
                    j0_2 transform = (j0_2) ((n.l_2) second).b.getValue();
                    o.z_2 spec;
                    if (transform != null) {
                        spec = (o.z_2) transform.a.h(new r2.l_2(initialSize), new r2.l_2(targetSize));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = o.e_2.k(7, null);
                    return spec;
                }
            case 10:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    g0_2 owner = (g0_2) first;
                    o.e0 entry = (o.e0) second;
                    owner.a.b(entry);
                    owner.b.setValue(Boolean.TRUE);
                    return new c.r_2(3, owner, entry);
                }
            case 11:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    g5.u_2 coroutineScope = (g5.u_2) first;
                    p1_2 transition = (p1_2) second;
                    g5.x_2.o(coroutineScope, null, new f0.v_2(transition, null), 1);
                    return new o1_2(0);
                }
            case 12:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    p1_2 parent = (p1_2) first;
                    p1_2 child = (p1_2) second;
                    parent.j.add(child);
                    return new c.r_2(4, parent, child);
                }
            case 13:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    p1_2 transition = (p1_2) first;
                    j1_2 animation = (j1_2) second;
                    return new c.r_2(5, transition, animation);
                }
            case 14:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    p1_2 transition = (p1_2) first;
                    m1_2 animation = (m1_2) second;
                    transition.i.add(animation);
                    return new c.r_2(6, transition, animation);
                }
            case 15:
                {
                    u1.i0_2 drawScope = (u1.i0_2) arg;
                    drawScope.a();
                    e1.e_2.F(drawScope, ((c1.z_2) first).a, (e0) second, 0.0F, null, 60);
                    return unit;
                }
            case 16:
                {
                    u1.i0_2 drawScope = (u1.i0_2) arg;
                    drawScope.a();
                    e1.e_2.F(drawScope, (c1.j_2) first, (e0) second, 0.0F, null, 60);
                    return unit;
                }
            case 17:
                {
                    Throwable cause = (Throwable) arg;
                    ((s.i_2) first).b((s.h_2) second);
                    return unit;
                }
            case 18:
                {
                    Throwable cause = (Throwable) arg;
                    ((r.b_2) first).a.j((r.i_2) second);
                    return unit;
                }
            case 19:
                {
                    o1.t_2 change = (o1.t_2) arg;
                    p1.d_2 tracker = (p1.d_2) first;
                    p1.c_2 yTracker = tracker.b;
                    p1.c_2 xTracker = tracker.a;
                    f6.b_2.i(tracker, change);
                    r.g0_2 node = (r.g0_2) second;
                    float maxVelocity = ((h2_2) u1.f_2.i(node, v1.h1_2.s)).a();
                    long maximum = f6.b_2.g(maxVelocity, maxVelocity);
                    if (!(r2.q_2.b(maximum) > 0.0F) || !(r2.q_2.c(maximum) > 0.0F)) {
                        r1.a_2.b("maximumVelocity should be a positive value. You specified=" + r2.q_2.f(maximum));
                    }
                    // The velocity is computed before the trackers are reset, and the order
                    // matters: clearing c and d on each axis and setting tracker.c to 0 first
                    // would discard the samples the velocity depends on.
                    long velocity = f6.b_2.g(xTracker.b(r2.q_2.b(maximum)), yTracker.b(r2.q_2.c(maximum)));
                    k4.k_2.f0(xTracker.c);
                    xTracker.d = 0;
                    k4.k_2.f0(yTracker.c);
                    yTracker.d = 0;
                    tracker.c = 0L;
                    // When the node's channel is null, the computed velocity is dropped, but the
                    // trackers stay reset.
                    i5.r_2 channel = node.x;
                    if (channel != null) {
                        r.h0_2 defaults = r.i0_2.a;
                        // NaN components are sent as zero
                        long resolved = f6.b_2.g(Float.isNaN(r2.q_2.b(velocity)) ? 0.0F : r2.q_2.b(velocity),
                                !Float.isNaN(r2.q_2.c(velocity)) ? r2.q_2.c(velocity) : zero);
                        channel.n(new r.r_2(resolved));
                    }
                    return unit;
                }
            case 20:
                {
                    r.p_2 delta = (r.p_2) arg;
                    h0.n_2 target = (h0.n_2) first;
                    k0_2 node = (k0_2) second;
                    long scaled = b1.b_2.h(1.0F, delta.a);
                    r.n0_2 orientation = node.C;
                    r.h0_2 defaults = r.i0_2.a;
                    float amount = orientation == r.n0_2.Vertical ? b1.b_2.e(scaled) : b1.b_2.d(scaled);
                    h0.o_2 stateHolder = target.a;
                    h0.l_2.a(stateHolder.m, stateHolder.e(amount));
                    return unit;
                }
            case 21:
                {
                    r.p_2 delta = (r.p_2) arg;
                    i1_2 scope = (i1_2) first;
                    r.k1_2 scrollNode = (r.k1_2) second;
                    long offset = delta.a;
                    // The last argument chooses the axis: 1 when horizontal, 2 otherwise. logic.g
                    // is set to 1 before either branch reads it.
                    long axisDelta;
                    if (scrollNode.d == r.n0_2.Horizontal) {
                        axisDelta = b1.b_2.a(offset, 0.0F, 1);
                    } else {
                        axisDelta = b1.b_2.a(offset, 0.0F, 2);
                    }
                    r.k1_2 logic = scope.a;
                    logic.g = 1;
                    p.x0_2 overscroll = logic.b;
                    // The overscroll path runs only when an overscroll object exists and a_3
                    // reports c() or a(). Otherwise the delta goes straight to r.k1_2.a.
                    if (overscroll != null && (logic.a_3.c() || logic.a_3.a())) {
                        overscroll.c(axisDelta, logic.g, logic.j);
                    } else {
                        r.k1_2.a(logic, logic.h, axisDelta, 1);
                    }
                    return unit;
                }
            case 22:
                {
                    ((Number) arg).longValue();
                    y1_2 state = (y1_2) first;
                    // Reads the pending amount and clears state.e before the callback runs. Each
                    // accumulated amount is therefore delivered once, and any amount added during
                    // the callback starts from zero.
                    float pending = state.e;
                    state.e = 0.0F;
                    ((w4.c_2) second).i(pending);
                    return unit;
                }
            case 23:
                {
                    u1.l0_2 lines = (u1.l0_2) arg;
                    z0_2 node = (z0_2) first;
                    // Nothing is produced unless node.r.j.g() is positive. When it is, lines.d is
                    // set and lines.e and lines.f are refreshed only while lines.e still equals
                    // the constant compared below.
                    if (node.r.j.g() > 0) {
                        lines.d = true;
                        o0_2 coordinator = lines.g;
                        s1.v_2 coordinates = coordinator.r0();
                        if (r2.j_2.a(lines.e, 9223372034707292159L)) {
                            lines.e = x5.d_2.E(coordinates.b(0L));
                            lines.f = coordinates.M();
                        }
                        coordinator.t0().H.b();
                        long size = coordinates.M();
                        h0_2 insetsMap = ((s1.p_2) second).i;
                        // The packed size keeps width in the high 32 bits and height in the low
                        // 32. For example, 0x00000064000000C8 unpacks to width 100 and height 200.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each type, both outer rulers are written, and the two inner ones
                        // only when insets.b is true. Every type is expected to have an entry in
                        // insetsMap.
                        for (s1.j1_2 type : androidx.compose.ui.layout.b_2.b) {
                            Object value = insetsMap.g(type);
                            x4.j_2.c(value);
                            l1_2 insets = (l1_2) value;
                            s1.k1_2 rulerType = (s1.k1_2) type;
                            androidx.compose.ui.layout.b_2.a(lines, rulerType.c, insets.h, width, height);
                            if ((Boolean) insets.b.getValue()) {
                                androidx.compose.ui.layout.b_2.a(lines, insets.f, insets.j, width, height);
                                androidx.compose.ui.layout.b_2.a(lines, insets.g, insets.k, width, height);
                            }
                            androidx.compose.ui.layout.b_2.a(lines, rulerType.d, insets.i, width, height);
                        }
                        if (node.r.k.h()) {
                            l.c0_2 boundsList = node.r.k;
                            Object[] items = boundsList.a;
                            int count = boundsList.b;
                            // counter still holds 0 here, so it indexes from the start. Bounds at
                            // index i pair with node.r.l at index i, so both lists must stay
                            // aligned in order and length. Each rect writes four rulers: left,
                            // top, right and bottom.
                            for (; counter < count; counter++) {
                                u2_2 boundsState = (b1_2) items[counter];
                                s1.o_2 rulers = (s1.o_2) node.r.l.get(counter);
                                Rect rect = (Rect) boundsState.getValue();
                                lines.a(rulers.b(), rect.left);
                                lines.a(rulers.d(), rect.top);
                                lines.a(rulers.c(), rect.right);
                                lines.a(rulers.a(), rect.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    s3.d0 builder = (s3.d0) arg;
                    s3.z_2 controller = (s3.z_2) second;
                    x4.j_2.f(builder, "$this$navOptions");
                    s3.b0_2 options = builder.a;
                    // Options e and f are reset to 0 on every call, even when the destination is
                    // not an s3.w_2.
                    options.e = 0;
                    options.f = 0;
                    s3.t_2 destination = (s3.t_2) first;
                    if (destination instanceof s3.w_2) {
                        int destinationMarker = s3.t_2.l;
                        Iterator iterator = z4.a_2.C(destination).iterator();
                        s3.t_2 candidate;
                        s3.t_2 current;
                        // Walks the candidates from z4.a_2.C(destination) and returns as soon as
                        // one equals the e of the current back-stack entry's e. A null entry
                        // compares against null.
                        do {
                            if (!iterator.hasNext()) {
                                // pop up to the last destination of the graph's start chain
                                int graphMarker = s3.w_2.q;
                                // Only reached when no candidate matched. Takes the last element
                                // of the start chain, throwing NoSuchElementException if the chain
                                // is empty, and sets builder.d to its i, f to false and g to true.
                                Iterator startChain = e5.k_2.T(controller.g(), s3.b_2.m).iterator();
                                if (!startChain.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = startChain.next();
                                while (startChain.hasNext()) {
                                    last = startChain.next();
                                }
                                builder.d = ((s3.t_2) last).i;
                                builder.f = false;
                                builder.g = true;
                                return unit;
                            }
                            candidate = (s3.t_2) iterator.next();
                            s3.h_2 entry = (s3.h_2) controller.g.f();
                            if (entry != null) {
                                current = entry.e;
                            } else {
                                current = null;
                            }
                        } while (!x4.j_2.a(candidate, current != null ? current.e : null));
                    }
                    return unit;
                }
            case 25:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    s0_2 insetsHolder = (s0_2) first;
                    View view = (View) second;
                    t.z_2 listener = insetsHolder.u;
                    // t_3 counts active registrations. Only the first one (count 0) installs the
                    // listener, requests insets when the view is attached and adds the attach
                    // listener. Later calls only increment the count.
                    if (insetsHolder.t_3 == 0) {
                        int token = e3.r_2.a;
                        e3.m_2.b(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        e3.r_2.a(view, listener);
                    }
                    insetsHolder.t_3++;
                    return new c.r_2(7, insetsHolder, view);
                }
            case 26:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    s3.z_2 controller = (s3.z_2) first;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                    controller.getClass();
                    x4.j_2.f(owner, "owner");
                    a4.a_2 observer = controller.s;
                    // Re-registering with the same owner does nothing. With a new owner, the
                    // observer is removed from the previous lifecycle, if any, before it is added
                    // to the new one, so it is never attached to two lifecycles at once.
                    if (!owner.equals(controller.o)) {
                        androidx.lifecycle.v_2 previous = controller.o;
                        if (previous != null) {
                            androidx.lifecycle.x_2 lifecycle = previous.g();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.o = owner;
                        owner.g().a(observer);
                    }
                    return new o1_2(1);
                }
            case 27:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    u2_2 state = (u2_2) first;
                    t3.i_2 entry = (t3.i_2) second;
                    return new c.r_2(9, state, entry);
                }
            case 28:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    // Updates the popup's position provider and calls o() before returning a new
                    // u2.g_2.
                    u2.x_2 popup = (u2.x_2) first;
                    popup.setPositionProvider((u2.a0_2) second);
                    popup.o();
                    return new u2.g_2();
                }
            default:
                {
                    j0.i0_2 disposableScope = (j0.i0_2) arg;
                    v.i0_2 registry = (v.i0_2) first;
                    registry.f.remove(second);
                    return new c.r_2(10, registry, second);
                }
        }
    }
}
