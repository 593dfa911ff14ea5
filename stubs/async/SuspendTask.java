/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
 * async.SuspendTask: new SuspendTask(arity, completion). A real SuspendLambda, and a Resumable
 * (create returns the new instance under that name). The subclass writes create with the
 * completion typed continuation.Resumable; the real create(value, Continuation) hands on to it
 * with the completion wrapped under that name. The subclass's own invoke and invokeSuspend are
 * the real methods.
 */
package async;

import continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements Resumable<Object> {

    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendTask(int arity) {
        super(arity);
    }

    /** create(value, completion) under the stand-in completion type. */
    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
