/*
 * Stand-in for the stdlib's private kotlin.sequences.SequenceBuilderIterator under the readable
 * name state.StateHolder: new StateHolder() is the iterator, wrapped = nextStep (the coroutine
 * created from the sequence block with this holder as receiver and completion). Only the shape
 * the code uses is kept: the field, and the completion side (a Continuation that records how
 * the block ended and rethrows a failure, as the real iterator does).
 */
package state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateHolder implements Continuation<Object> {
    public Object wrapped;

    /** True once the block has run to its end. */
    public boolean done;

    public StateHolder() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
