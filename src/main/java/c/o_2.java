/*
 * Implements a one-argument callback whose behaviour is picked by the kind code d, with e and f
 * holding the two values each kind captured at construction. Kind 0 registers back handling on
 * whichever dispatcher the owners object supplies and returns an r_2 of kind 0 that undoes that
 * registration. Kind 1 adds five routes to a graph builder, and kind 2 refreshes a state with the
 * default-browser check. Kind 3 removes a posted task from a handler, and kind 4 forwards a value
 * to a composition and an optional listener. The default kind records a close cause and moves the
 * recomposer's state to ShutDown.
 */
package c;

import android.content.Context;
import android.content.SharedPreferences;

import app.alert.BrowserHelper;
import app.alert.NavComposable;
import app.alert.SettingsNavDestination;

import b.e0;
import b.f0_2;
import b.x_2;
import b.y_2;

import g5.g1_2;

import j0.a2_2;
import j0.b1_2;
import j0.i0_2;
import j0.v_2;
import j0.x1_2;

import java.util.concurrent.CancellationException;

import k3.w_2;

import s3.z_2;

public final class o_2 implements w4.c_2 {
    /**
     * Selects the branch taken in i; callers must pair each kind with the matching e and f types,
     * or the casts there throw ClassCastException.
     */
    public final int d;
    public final Object e;
    public final Object f;

    public o_2(int kind, Object first, Object second) {
        this.d = kind;
        this.e = first;
        this.f = second;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.d) {
            case 0:
                d.b_2 owners = (d.b_2) this.e;
                h_2 handler = (h_2) this.f;
                i0_2 scope = (i0_2) obj;
                // owners.a takes precedence: when it is set, handler.b is attached there and
                // owners.b is never consulted.
                w_2 eventDispatcher = owners.a;
                if (eventDispatcher != null) {
                    w_2.c(eventDispatcher, handler.b);
                } else {
                    e0 backDispatcher = owners.b;
                    // At least one of the two owners must be non-null; if both are null the call
                    // ends with IllegalStateException.
                    if (backDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    f0_2 callback = handler.a;
                    x4.j_2.f(callback, "onBackPressedCallback");
                    y_2 input = new y_2(callback, null);
                    x_2 cancellable = new x_2(callback, input);
                    // The cancellable goes into the callback's own list so that the kind 0 r_2
                    // returned below can find it and call e() on it when the registration is
                    // undone.
                    callback.a.add(cancellable);
                    w_2.c(backDispatcher.a(), cancellable);
                }
                // The returned r_2 carries the same owners and handler, so its a() reverses
                // exactly the branch taken here.
                return new r_2(0, owners, handler);
            case 1:
                // Registers the screens of the navigation graph.
                z_2 navController = (z_2) this.e;
                SharedPreferences preferences = (SharedPreferences) this.f;
                s3.x_2 graphBuilder = (s3.x_2) obj;
                x4.j_2.f(graphBuilder, "$this$NavHost");
                SettingsNavDestination welcomeContent = new SettingsNavDestination(navController, preferences);
                // Each route string is paired with a content object wrapped in r0.d_2; only the
                // welcome route's content also receives the preferences.
                f6.b_2.p(graphBuilder, "welcome", new r0.d_2(-1455725888, welcomeContent, true));
                // The four ScreenContent instances share navController and differ only by the int
                // 0 to 3 passed with each route.
                NavComposable homeContent = new NavComposable(navController, 0);
                f6.b_2.p(graphBuilder, "home", new r0.d_2(-103493065, homeContent, true));
                NavComposable permissionsContent = new NavComposable(navController, 1);
                f6.b_2.p(graphBuilder, "permissions", new r0.d_2(1844237368, permissionsContent, true));
                NavComposable termsContent = new NavComposable(navController, 2);
                f6.b_2.p(graphBuilder, "terms", new r0.d_2(-502999495, termsContent, true));
                NavComposable privacyContent = new NavComposable(navController, 3);
                f6.b_2.p(graphBuilder, "privacy", new r0.d_2(1444730938, privacyContent, true));
                return j4.m_2.a;
            case 2:
                Context context = (Context) this.e;
                b1_2 state = (b1_2) this.f;
                x4.j_2.f((f.b_2) obj, "it");
                // The argument is only null-checked; the new value comes from
                // BrowserHelper.isDefaultBrowser(context), which is queried again on every call.
                state.setValue(BrowserHelper.isDefaultBrowser(context));
                return j4.m_2.a;
            case 3:
                h5.c_2 handlerContext = (h5.c_2) this.e;
                g1_2 task = (g1_2) this.f;
                Throwable cause = (Throwable) obj;
                // The throwable argument does not affect the outcome; the task is passed to
                // removeCallbacks on handlerContext.f whatever the cause.
                handlerContext.f.removeCallbacks(task);
                return j4.m_2.a;
            case 4:
                v_2 composition = (v_2) this.e;
                l.i0_2 listener = (l.i0_2) this.f;
                composition.z(obj);
                // listener may be null, and the composition always receives the value before the
                // listener does.
                if (listener != null) {
                    listener.a(obj);
                }
                return j4.m_2.a;
            default:
                a2_2 recomposer = (a2_2) this.e;
                Throwable closeCause = (Throwable) this.f;
                Throwable runnerCause = (Throwable) obj;
                // Resolving the cause and changing the state both happen under recomposer.b, so
                // other holders of that lock see d and t change together.
                synchronized (recomposer.b) {
                    if (closeCause != null) {
                        if (runnerCause != null) {
                            // A cancellation from the runner counts as no extra cause. Example:
                            // with closeCause X and a CancellationException as runnerCause, d
                            // becomes X and nothing else runs; with an IllegalStateException
                            // instead, x5.l_2.v(X, that exception) is called first and d is still
                            // X.
                            if (runnerCause instanceof CancellationException) {
                                runnerCause = null;
                            }
                            if (runnerCause != null) {
                                x5.l_2.v(closeCause, runnerCause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.d = closeCause;
                    j5.i0_2 stateFlow = recomposer.t;
                    x1_2 newState = x1_2.ShutDown;
                    stateFlow.getClass();
                    // The state is set to ShutDown whether or not a cause was recorded.
                    stateFlow.j(null, newState);
                }
                return j4.m_2.a;
        }
    }
}
