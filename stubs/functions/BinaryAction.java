/*
 * Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.BinaryAction:
 * call(a, b) is invoke(a, b). The real library calls invoke, which hands on to call() and gives
 * the stand-in Unit back as kotlin.Unit.
 */
package functions;

@FunctionalInterface
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j4.m_2.toKotlin(call(p1, p2));
    }
}
