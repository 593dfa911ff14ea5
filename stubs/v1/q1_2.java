// Stand-in for a ui context element (R8 name v1.q1_2), d = its CoroutineContext key; compile-only, no job rests on it.
package v1;

import kotlin.coroutines.CoroutineContext;

public final class q1_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private q1_2() {
    }
}
