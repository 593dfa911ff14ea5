// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name l5.c_2): a CoroutineScope built by the real CoroutineScope(context).
package l5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public c_2(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
