/*
 * Stand-in for kotlin.jvm.functions.Function2 (R8 name w4.e_2): h(a, b) is invoke(a, b). The real
 * library calls invoke, which hands on to h() and gives the stand-in Unit back as kotlin.Unit.
 * For a suspend lambda (a p4.j_2) the real continuation in the last argument is wrapped as an
 * n4.c_2 first, since h casts it to that name. of() wraps a real Function2.
 */
package w4;

import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, j4.c_2<R> {
    R h(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) j4.m_2.toKotlin(h(p1, (P2) p4.j_2.completionArg(this, p2)));
    }

    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(Function2<? super P1, ? super P2, ? extends R> function) {
        if (function == null || function instanceof e_2) {
            return (e_2<P1, P2, R>) function;
        }
        return function::invoke;
    }
}
