/*
 * A one-argument callable whose kind chooses between two cleanups; the argument itself is ignored.
 * Kind 0 removes a pending PageLoadTimeout from a Handler and then runs a WebViewCloseAction.
 * Any other kind clears a waiter's two fields and may decrement a shared atomic counter.
 */
package app.alert;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class CleanupAction implements w4.c_2 {
    public final int kind;
    public final Object holder;
    public final Object callback;
    public final Object action;

    public CleanupAction(Object holder, Object callback, Object action, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            // The callback is removed before the close action runs, so it cannot run after that
            // close.
            case 0:
                ((Handler) this.holder).removeCallbacks((PageLoadTimeout) this.callback);
                ((WebViewCloseAction) this.action).a();
                return j4.m_2.a;
            default:
                j0.d_2 waiter = (j0.d_2) this.holder;
                waiter.a = null;
                waiter.b = null;
                AtomicInteger atomicInteger = ((j0.e_2) this.callback).g;
                // expected is compared with the 4-bit field at bits 27 to 30 of the counter.
                int expected = ((x4.r_2) this.action).d;
                // Decrement only while the tag in the high bits still matches.
                while (true) {
                    int current = atomicInteger.get();
                    // Example: with expected 2, a current value whose bits 27 to 30 hold 2 is
                    // lowered by 1. Any other tag leaves it unchanged, and the compareAndSet then
                    // succeeds with the same value. A failed compareAndSet means the counter
                    // changed in the meantime, so the loop reads it again.
                    int next = ((current >>> 27) & 15) == expected ? current - 1 : current;
                    if (atomicInteger.compareAndSet(current, next)) {
                        return j4.m_2.a;
                    }
                }
        }
    }
}
