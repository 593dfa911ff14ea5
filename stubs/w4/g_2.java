/*
 * Stand-in for kotlin.jvm.functions.Function4 (R8 name w4.g_2): j(a, b, c, d) is
 * invoke(a, b, c, d). The real library calls invoke, which hands on to j() and gives the
 * stand-in Unit back as kotlin.Unit. of() wraps a real Function4.
 */
package w4;

import kotlin.jvm.functions.Function4;

@FunctionalInterface
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, j4.c_2<R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) j4.m_2.toKotlin(j(p1, p2, p3, p4));
    }

    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, R> g_2<P1, P2, P3, P4, R> of(
            Function4<? super P1, ? super P2, ? super P3, ? super P4, ? extends R> function) {
        if (function == null || function instanceof g_2) {
            return (g_2<P1, P2, P3, P4, R>) function;
        }
        return function::invoke;
    }
}
