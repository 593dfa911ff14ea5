/*
 * Implements h0_2 as a set of undo actions chosen by the kind code a, with b and c holding what
 * each kind captured. Most kinds remove a previously added listener, observer or entry from its
 * holder, or unregister component callbacks from the application context. Kind 0 is the
 * counterpart of o_2 kind 0: it detaches the handler from whichever owner was used, releases the
 * callback's resources and calls e() on its cancellables. Kind 7 counts down holder.t_3 and tears
 * down the view's listeners only when the count reaches zero. Kind 10 is the one kind that adds
 * something rather than removing it.
 */
package c;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.lifecycle.v_2;

import app.alert.PermissionStateObserver;
import app.alert.PermissionStatusObserver;

import b.f0_2;
import b.x_2;

import j0.h0_2;
import j0.u2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import o.e0;
import o.g0_2;
import o.i1_2;
import o.m1_2;
import o.p1_2;

import t.s0_2;

import v.i0_2;

import v1.l0_2;
import v1.m0_2;

public final class r_2 implements h0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void a() {
        switch (this.a) {
            case 0:
                d.b_2 owners = (d.b_2) this.b;
                h_2 handler = (h_2) this.c;
                // Same precedence as the registration in o_2: if owners.a is set, only
                // handler.b.e() runs.
                if (owners.a != null) {
                    handler.b.e();
                    return;
                }
                if (owners.b == null) {
                    throw new IllegalStateException("Unreachable");
                }
                f0_2 callback = handler.a;
                ArrayList callbacks = callback.a;
                // Every item in callback.c is released according to its runtime type before the
                // list is cleared; an item of a type not listed ends with
                // IllegalArgumentException.
                Iterator iterator = callback.c.iterator();
                x4.j_2.e(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    AutoCloseable closeable = (AutoCloseable) iterator.next();
                    if (closeable instanceof AutoCloseable) {
                        try {
                            // A failing close is rethrown unchecked through rethrow, so it escapes
                            // a() even though a() declares no exceptions.
                            closeable.close();
                        } catch (Exception e) {
                            throw rethrow(e);
                        }
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) closeable;
                        // The common ForkJoinPool is never shut down; any other executor gets
                        // shutdown() and is then awaited in one-day waits until it terminates.
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean terminated = executor.isTerminated();
                            if (!terminated) {
                                executor.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        // On the first interrupt the wait escalates to
                                        // shutdownNow(); later interrupts are swallowed, and the
                                        // loop keeps waiting until termination.
                                        if (!interrupted) {
                                            executor.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                // The interrupt flag is restored after the loop so callers can
                                // still see that the thread was interrupted.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        try { ((MediaMetadataRetriever) closeable).release(); } catch (java.io.IOException e) { throw rethrow(e); }
                    } else {
                        if (!(closeable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) closeable).release();
                    }
                }
                // The resource list is emptied first, then each cancellable added by o_2 kind 0
                // gets e() in index order, and finally that list is emptied too.
                callback.c.clear();
                // The size is read once, so cancellables added while e() runs are not visited, but
                // the clear below still removes them.
                int size = callbacks.size();
                for (int index = 0; index < size; index++) {
                    ((x_2) callbacks.get(index)).e();
                }
                callbacks.clear();
                return;
            case 1:
                ((v_2) this.b).g().f((PermissionStateObserver) this.c);
                return;
            case 2:
                ((v_2) this.b).g().f((PermissionStatusObserver) this.c);
                return;
            case 3:
                ((g0_2) this.b).a.j((e0) this.c);
                return;
            case 4:
                ((p1_2) this.b).j.remove((p1_2) this.c);
                return;
            case 5:
                p1_2 host = (p1_2) this.b;
                // Kind 5 reads the current value from b of the j1_2; if it is null nothing is
                // removed, otherwise host.i loses the entry's d key.
                i1_2 entry = (i1_2) ((o.j1_2) this.c).b.getValue();
                if (entry != null) {
                    host.i.remove(entry.d);
                    return;
                }
                return;
            case 6:
                ((p1_2) this.b).i.remove((m1_2) this.c);
                return;
            case 7:
                s0_2 holder = (s0_2) this.b;
                View view = (View) this.c;
                // t_3 is a count shared by every kind 7 instance for this holder. Example: with
                // t_3 = 2 the first call leaves 1 and returns; the second reaches 0, passes null
                // for the view to e3.m_2.b and e3.r_2.a, and removes holder.u.
                int count = holder.t_3 - 1;
                holder.t_3 = count;
                if (count == 0) {
                    int ignored = e3.r_2.a;
                    e3.m_2.b(view, null);
                    e3.r_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            case 8:
                ((s3.h_2) this.b).k.f((t3.m_2) this.c);
                return;
            case 9:
                // The list is read from the u2_2 when a() runs, not when this object was built,
                // and each s3.h_2 in it goes to b() on the result of this.c.b().
                Iterator entries = ((List) ((u2_2) this.b).getValue()).iterator();
                while (entries.hasNext()) {
                    ((t3.i_2) this.c).b().b((s3.h_2) entries.next());
                }
                return;
            case 10:
                ((i0_2) this.b).f.add(this.c);
                return;
            case 11:
                ((Context) this.b).getApplicationContext().unregisterComponentCallbacks((l0_2) this.c);
                return;
            default:
                ((Context) this.b).getApplicationContext().unregisterComponentCallbacks((m0_2) this.c);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
