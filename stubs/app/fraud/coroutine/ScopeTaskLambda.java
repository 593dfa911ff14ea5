// Stand-in for library suspend lambdas R8 merged under app.fraud.coroutine.ScopeTaskLambda (coroutineScope and gesture bodies), built (four captured values, completion[, kind]); compile-only, no job rests on it.
package app.fraud.coroutine;

import kotlin.jvm.functions.Function2;

public final class ScopeTaskLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ScopeTaskLambda(Object a, Object b, Object c, Object d, Object completion, int kind) {
        this.kind = kind;
    }

    public ScopeTaskLambda(Object a, Object b, Object c, Object d, Object completion) {
        this(a, b, c, d, completion, 0);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("scope task stand-in");
    }
}
