/*
 * Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.TernaryAction:
 * apply(a, b, c) is invoke(a, b, c). The real library calls invoke, which hands on to apply() and
 * gives the stand-in Unit back as kotlin.Unit.
 */
package functions;

@FunctionalInterface
public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j4.m_2.toKotlin(apply(p1, p2, p3));
    }
}
