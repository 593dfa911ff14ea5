/*
 * Provides a coroutine body that shows one overlay, chosen by $casesParam. h builds a fresh copy
 * bound to the given completion through m, then runs o on that copy with j4.m_2.a. Cases 0 and 2
 * show dialog.OverlayRequest(28). Cases 1 and 3 show ReminderDispatcher(0). Any other value shows
 * dialog.OverlayRequest(29).
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.ScamDetectionService;

public final class ScamServiceCoroutine extends p4.j_2 implements w4.e_2 {
    public final ScamDetectionService $service;
    /**
     * Selects the overlay content in o. It is copied into every instance that m creates.
     */
    public final int $casesParam;

    public ScamServiceCoroutine(ScamDetectionService scamDetectionService, n4.c_2 completion, int casesParam) {
        super(2, completion);
        this.$casesParam = casesParam;
        this.$service = scamDetectionService;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int casesParam = this.$casesParam;
        g5.u_2 scope = (g5.u_2) obj;
        n4.c_2 completion = (n4.c_2) obj2;
        // All branches act alike: each creates a copy for the completion and runs it. The switch
        // does not change the path.
        switch (casesParam) {
            case 0:
                return ((ScamServiceCoroutine) m(scope, completion)).o(j4.m_2.a);
            case 1:
                return ((ScamServiceCoroutine) m(scope, completion)).o(j4.m_2.a);
            case 2:
                return ((ScamServiceCoroutine) m(scope, completion)).o(j4.m_2.a);
            case 3:
                return ((ScamServiceCoroutine) m(scope, completion)).o(j4.m_2.a);
            default:
                return ((ScamServiceCoroutine) m(scope, completion)).o(j4.m_2.a);
        }
    }

    @Override
    public final n4.c_2 m(Object obj, n4.c_2 completion) {
        int casesParam = this.$casesParam;
        switch (casesParam) {
            case 0:
                return new ScamServiceCoroutine(this.$service, completion, casesParam);
            case 1:
                return new ScamServiceCoroutine(this.$service, completion, casesParam);
            case 2:
                return new ScamServiceCoroutine(this.$service, completion, casesParam);
            case 3:
                return new ScamServiceCoroutine(this.$service, completion, casesParam);
            // The default normalizes any value outside 0 to 3 to 4. For example, 7 yields a copy
            // holding 4, which still reaches the default branch of o.
            default:
                return new ScamServiceCoroutine(this.$service, completion, 4);
        }
    }

    // Each case shows an overlay from the service's application context.
    @Override
    public final Object o(Object obj) {
        int casesParam = this.$casesParam;
        switch (casesParam) {
            case 0: {
                // Every case passes the incoming result to a.a_2.S before doing anything else.
                a.a_2.S(obj);
                ScamDetectionService scamDetectionService = this.$service;
                // The overlay is attached to the application context rather than to the service
                // instance itself.
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                app.overlay.OverlayState.dispatch(applicationContext, new dialog.OverlayRequest(28));
                return j4.m_2.a;
            }
            case 1: {
                a.a_2.S(obj);
                ScamDetectionService scamDetectionService = this.$service;
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                app.overlay.OverlayState.dispatch(applicationContext, new ReminderDispatcher(0));
                return j4.m_2.a;
            }
            case 2: {
                a.a_2.S(obj);
                ScamDetectionService scamDetectionService = this.$service;
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                app.overlay.OverlayState.dispatch(applicationContext, new dialog.OverlayRequest(28));
                return j4.m_2.a;
            }
            case 3: {
                a.a_2.S(obj);
                ScamDetectionService scamDetectionService = this.$service;
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                app.overlay.OverlayState.dispatch(applicationContext, new ReminderDispatcher(0));
                return j4.m_2.a;
            }
            // Reached for 4 and for any other value outside 0 to 3. It is the only case using
            // dialog.OverlayRequest(29).
            default: {
                a.a_2.S(obj);
                ScamDetectionService scamDetectionService = this.$service;
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                app.overlay.OverlayState.dispatch(applicationContext, new dialog.OverlayRequest(29));
                return j4.m_2.a;
            }
        }
    }
}
