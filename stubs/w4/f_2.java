/*
 * Stand-in for kotlin.jvm.functions.Function3 (R8 name w4.f_2): f(a, b, c) is invoke(a, b, c).
 * The real library calls invoke, which hands on to f() and gives the stand-in Unit back as
 * kotlin.Unit. of() wraps a real Function3.
 */
package w4;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, j4.c_2<R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) j4.m_2.toKotlin(f(p1, p2, p3));
    }

    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(Function3<? super P1, ? super P2, ? super P3, ? extends R> function) {
        if (function == null || function instanceof f_2) {
            return (f_2<P1, P2, P3, R>) function;
        }
        return function::invoke;
    }
}
