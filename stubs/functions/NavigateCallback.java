/*
 * Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.NavigateCallback.
 * The code writes invoke itself; it is also a w4.c_2 (the same Function1 under its R8 name), whose
 * i() hands on to that invoke, so code that casts it to w4.c_2 gets the same object.
 */
package functions;

public interface NavigateCallback extends kotlin.jvm.functions.Function1<Object, Object>, w4.c_2<Object, Object> {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
