/*
 * Compose content for the link interception screen, with two modes chosen by kind. Any kind other
 * than 0 wraps the app theme around a kind-0 instance of this class. Kind 0 lays out a padded box
 * and shows either a loading screen or the scan result, depending on the activity's inputState.
 * Both modes skip their work when the flags show no change and the scope allows skipping.
 */
package app.alert;

import com.lorlenor.safetexts.LinkInterceptorActivity;

import theme.ThemeKt;

import util.LinkScreensKt;

public final class LinkInterceptorContent implements w4.e_2 {
    public final int kind;
    public final LinkInterceptorActivity activity;
    public final String url;

    public LinkInterceptorContent(LinkInterceptorActivity linkInterceptorActivity, String url, int kind) {
        this.kind = kind;
        this.activity = linkInterceptorActivity;
        this.url = url;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composeScope = (j0.p_2) obj;
                // The low two bits equal to 2, together with B(), mean nothing changed, so S()
                // skips this content.
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope.B()) {
                    composeScope.S();
                } else {
                    // Box modifier: alignment-wrapped fill, then padding 24.
                    v0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(v0.a_2.a(androidx.compose.foundation.layout.b_2.b, new t.w0_2(3, 2)), 24);
                    s1.l0_2 measurePolicy = t.n_2.e(v0.c_2.h, false);
                    int hash = j0.w_2.o(composeScope);
                    j0.q1_2 locals = composeScope.l();
                    v0.r_2 materialized = v0.a_2.c(composeScope, modifier);
                    u1.j_2.c.getClass();
                    u1.z_2 factory = u1.i_2.b;
                    composeScope.a0();
                    // In insert mode a new layout node is created from the factory; otherwise the
                    // existing node is reused through k0().
                    if (composeScope.S) {
                        composeScope.k(factory);
                    } else {
                        composeScope.k0();
                    }
                    j0.w_2.x(composeScope, measurePolicy, u1.i_2.e);
                    j0.w_2.x(composeScope, locals, u1.i_2.d);
                    u1.h_2 setHash = u1.i_2.f;
                    // The composite hash is written only when inserting or when the stored value
                    // differs, so unchanged recompositions skip the write.
                    if (composeScope.S || !x4.j_2.a(composeScope.M(), Integer.valueOf(hash))) {
                        androidx.room.c_2.r(hash, composeScope, hash, setHash);
                    }
                    j0.w_2.x(composeScope, materialized, u1.i_2.c);
                    LinkInterceptorActivity linkInterceptorActivity = this.activity;
                    // Reading inputState here ties this content to the activity's scan state, so a
                    // state change redraws the screen.
                    LinkScanState state = (LinkScanState) linkInterceptorActivity.inputState.getValue();
                    if (state instanceof Scanning) {
                        composeScope.X(755989772);
                        String str = ((Scanning) state).url;
                        // A blank url in the loading state falls back to the url this content was
                        // built with.
                        if (f5.h_2.l0(str)) {
                            str = this.url;
                        }
                        LinkScreensKt.LoadingScreen(str, composeScope, 0);
                        composeScope.q(false);
                    } else {
                        // Only the loading and finished states are handled; any other state closes
                        // its group and then throws a2.e_2.
                        if (!(state instanceof Warning)) {
                            composeScope.X(-806899373);
                            composeScope.q(false);
                            throw new a2.e_2();
                        }
                        composeScope.X(756159900);
                        LinkShieldScanResult result = ((Warning) state).result;
                        composeScope.X(-806887654);
                        // Remember pattern: the dismiss callback is rebuilt only when the activity
                        // changed or the slot holds the empty sentinel, so recompositions reuse
                        // the same instance.
                        boolean activityChanged = composeScope.f(linkInterceptorActivity);
                        Object remembered = composeScope.M();
                        j0.w0_2 empty = j0.k_2.a;
                        if (activityChanged || remembered == empty) {
                            remembered = new b.GoBackSafelyAction(1, linkInterceptorActivity);
                            composeScope.h0(remembered);
                        }
                        w4.a_2 dismissCallback = (w4.a_2) remembered;
                        composeScope.q(false);
                        composeScope.X(-806885532);
                        // The bitwise | makes both f calls run, so both the activity and the url
                        // are recorded as inputs before the cached callback is reused.
                        boolean inputsChanged = composeScope.f(linkInterceptorActivity) | composeScope.f(this.url);
                        Object remembered2 = composeScope.M();
                        String str2 = this.url;
                        if (inputsChanged || remembered2 == empty) {
                            remembered2 = new c.OpenAnywayAction(2, linkInterceptorActivity, str2);
                            composeScope.h0(remembered2);
                        }
                        w4.a_2 navigateCallback = (w4.a_2) remembered2;
                        composeScope.q(false);
                        LinkScreensKt.ResultScreen(result, dismissCallback, navigateCallback, composeScope, 0);
                        composeScope.q(false);
                    }
                    // Closes the layout node opened by a0() above.
                    composeScope.q(true);
                }
                return j4.m_2.a;
            }
            default: {
                j0.p_2 composeScope = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope.B()) {
                    composeScope.S();
                } else {
                    String str = this.url;
                    // The kind-0 instance gets the same activity and url, so both modes show the
                    // same link.
                    ThemeKt.AppTheme(false, false, r0.j_2.d(223782069, new LinkInterceptorContent(this.activity, str, 0), composeScope), composeScope, 384);
                }
                return j4.m_2.a;
            }
        }
    }
}
