// Stand-in for library lambdas R8 merged under app.fraud.coroutine.SnapshotSourceLambda (the block snapshotFlow reads), built (kind, captured value); compile-only, no job rests on it.
package app.fraud.coroutine;

import kotlin.jvm.functions.Function0;

public final class SnapshotSourceLambda implements Function0<Object> {
    public final int kind;

    public SnapshotSourceLambda(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("snapshot source stand-in");
    }
}
