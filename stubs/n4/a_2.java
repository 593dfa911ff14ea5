/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (R8 name n4.a_2):
 * new a_2(key), extended by context elements. A real subclass, so the element works in real
 * contexts; a key under a stand-in name is turned into its real key (n4.g_2.realKey).
 */
package n4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {
    public a_2(CoroutineContext.Key<?> key) {
        super(h_2.realKey(key));
    }
}
