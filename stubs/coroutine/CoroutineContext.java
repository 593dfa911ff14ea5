/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the readable name
 * coroutine.CoroutineContext. An interface over the real one (fold, get, minusKey are the real
 * methods), with the real default plus.
 */
package coroutine;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
