/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the readable name
 * coroutine.CoroutineKey. An interface over the real one.
 */
package coroutine;

public interface CoroutineKey<E extends kotlin.coroutines.CoroutineContext.Element>
        extends kotlin.coroutines.CoroutineContext.Key<E> {
}
