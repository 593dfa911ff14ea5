/*
 * Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.NavigateCallback.
 * The code writes invoke itself.
 */
package functions;

public interface NavigateCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
