/*
 * Adapts a delegate to the platform SegmentFinder. Each of the four boundary queries goes to one
 * delegate method, which gets the offset unchanged, and its answer is returned as it is.
 */
package textsegment;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    public final androidx.room.d_2 delegate;

    public DelegatingSegmentFinder(androidx.room.d_2 finder) {
        this.delegate = finder;
    }

    public int nextEndBoundary(int i) {
        return this.delegate.h(i);
    }

    public int nextStartBoundary(int i) {
        return this.delegate.n(i);
    }

    public int previousEndBoundary(int i) {
        return this.delegate.o(i);
    }

    public int previousStartBoundary(int i) {
        return this.delegate.e(i);
    }
}
