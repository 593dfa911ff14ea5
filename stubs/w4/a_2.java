/*
 * Stand-in for kotlin.jvm.functions.Function0 (R8 name w4.a_2): a() is invoke(). The real
 * library calls invoke, which hands on to a() and gives the stand-in Unit back as kotlin.Unit.
 * of() wraps a real Function0 for code that casts it to this name.
 */
package w4;

import kotlin.jvm.functions.Function0;

@FunctionalInterface
public interface a_2<R> extends Function0<R>, j4.c_2<R> {
    R a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) j4.m_2.toKotlin(a());
    }

    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Function0<? extends R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return function::invoke;
    }
}
