// Stand-in for library suspend lambdas R8 merged under app.fraud.coroutine.ScopeBlockLambda (the block Mutex.withLock runs), built (owner, completion, kind); compile-only, no job rests on it.
package app.fraud.coroutine;

import kotlin.jvm.functions.Function2;

public final class ScopeBlockLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ScopeBlockLambda(Object owner, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("scope block stand-in");
    }
}
