/*
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Action: run() is
 * invoke(). The real library calls invoke, which hands on to run() and gives the stand-in Unit
 * back as kotlin.Unit. It is also a w4.a_2, the other name of Function0.
 */
package functions;

@FunctionalInterface
public interface Action extends kotlin.jvm.functions.Function0<Object>, w4.a_2<Object> {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return j4.m_2.toKotlin(run());
    }
}
