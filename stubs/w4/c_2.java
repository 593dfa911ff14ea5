/*
 * Stand-in for kotlin.jvm.functions.Function1 (R8 name w4.c_2): i(x) is invoke(x). The real
 * library calls invoke, which hands on to i() and gives the stand-in Unit back as kotlin.Unit.
 * of() wraps a real Function1 for code that casts it to this name.
 */
package w4;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface c_2<P1, R> extends Function1<P1, R>, j4.c_2<R> {
    R i(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) j4.m_2.toKotlin(i((P1) p4.j_2.completionArg(this, p1)));
    }

    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(Function1<? super P1, ? extends R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return function::invoke;
    }
}
