/*
 * Stand-in for kotlin.coroutines.CombinedContext (R8 name n4.b_2). The code builds it as
 * new b_2(element, left) (element first; the real constructor is CombinedContext(left, element)).
 * CombinedContext is final, so this holds a real one built from the real left context and
 * element and hands every call on to it.
 */
package n4;

import java.io.Serializable;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, Serializable {
    final CombinedContext real;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new CombinedContext(h_2.toReal(left), (CoroutineContext.Element) h_2.toReal(element));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(h_2.toReal(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
