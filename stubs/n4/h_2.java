/*
 * Stand-in for kotlin.coroutines.CoroutineContext (R8 name n4.h_2): O = minusKey, y = get. An
 * interface over the real one. of() gives the stand-in view of a real context: the context
 * itself when it already is an n4.h_2, n4.i_2.d for EmptyCoroutineContext, else a wrapper that
 * hands every call on to it. Keys under stand-in names (n4.g_2) are turned into the real key
 * before a lookup, and elements that y returns are typed under the stand-in names (n4.f_2, and
 * n4.e_2 for a ContinuationInterceptor).
 */
package n4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** minusKey, with the result under the stand-in name. */
    default h_2 O(CoroutineContext.Key<?> key) {
        return of(minusKey(realKey(key)));
    }

    /** get, with the element under the stand-in name (n4.e_2 for an interceptor), or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element y(CoroutineContext.Key key) {
        return f_2.of(get((CoroutineContext.Key) realKey(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** The real key for a key under a stand-in name (n4.g_2.realKey), else the key itself. */
    static CoroutineContext.Key<?> realKey(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? ((g_2<?>) key).realKey() : key;
    }

    /** The stand-in view of a real context. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) context);
        }
        return new Context(context);
    }

    /** The real context behind a stand-in (a wrapper, n4.i_2 or n4.b_2), else the argument. */
    static CoroutineContext toReal(CoroutineContext context) {
        if (context instanceof Context) {
            return ((Context) context).real;
        }
        if (context instanceof i_2) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof b_2) {
            return ((b_2) context).real;
        }
        if (context instanceof f_2.Element) {
            return ((f_2.Element) context).real;
        }
        if (context instanceof e_2.Interceptor) {
            return ((e_2.Interceptor) context).real;
        }
        return context;
    }

    /** A real context (not an element) seen under this name. */
    final class Context implements h_2 {
        final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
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
            return real.plus(toReal(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Context ? real.equals(((Context) other).real) : real.equals(other);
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
}
