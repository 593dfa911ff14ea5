/*
 * Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.DismissCallback.
 * The code writes invoke itself.
 */
package functions;

public interface DismissCallback extends kotlin.jvm.functions.Function0<Object> {
}
