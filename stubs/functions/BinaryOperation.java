/*
 * Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.BinaryOperation
 * (also the invoke of a suspend lambda; its create and invokeSuspend come from async.SuspendTask).
 * The code writes invoke itself.
 */
package functions;

public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
