/*
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.DismissCallback.
 * The code writes invoke itself; it is also a w4.a_2 (the same Function0 under its R8 name), whose
 * a() hands on to that invoke, so code that casts it to w4.a_2 gets the same object.
 */
package functions;

public interface DismissCallback extends kotlin.jvm.functions.Function0<Object>, w4.a_2<Object> {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
