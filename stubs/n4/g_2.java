/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name n4.g_2). An interface over the
 * real one. realKey() is the real key object that a lookup in a real context must use: a key
 * under a stand-in name that stands for a library key (n4.d_2 for ContinuationInterceptor.Key)
 * returns that key; any other key is itself.
 */
package n4;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {

    default CoroutineContext.Key<?> realKey() {
        return this;
    }
}
