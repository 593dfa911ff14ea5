/*
 * Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.TernaryOperation.
 * The code writes invoke itself.
 */
package functions;

public interface TernaryOperation extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
