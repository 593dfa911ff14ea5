/*
 * Helper for p4.j_2 (not a library name): the real kotlin.coroutines.jvm.internal.ContinuationImpl
 * under a public Java class. p4.j_2 is written in Kotlin so that Kotlin subclasses see its
 * invokeSuspend(Result) as implemented, and Kotlin code cannot name the stdlib's internal
 * ContinuationImpl; this class stands between them. Also carries the SuspendFunction marker of
 * compiled suspend lambdas, and failure(), the raw form of a failed Result.
 */
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambdaBase extends ContinuationImpl implements SuspendFunction {

    public SuspendLambdaBase(Continuation<Object> completion) {
        super(completion);
    }

    /** The raw value of Result.failure(exception), as a suspend step receives it. */
    protected static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
