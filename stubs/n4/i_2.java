/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name n4.i_2), d = INSTANCE. The real
 * object is final, so this singleton behaves like it (nothing to get, fold gives the initial
 * value, plus gives the other context) and n4.h_2.of maps the real one to it.
 */
package n4;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2, Serializable {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    /** The real EmptyCoroutineContext. */
    public CoroutineContext real() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
