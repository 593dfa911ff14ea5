/*
 * Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.UnaryAction (a
 * one-argument callback; callers invoke it).
 */
package functions;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
