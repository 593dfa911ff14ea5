/*
 * Stand-in for kotlin.Function (R8 name j4.c_2), the marker super-interface of all function
 * types. The w4.* FunctionN stand-ins extend it, so a field typed j4.c_2 holds any of them.
 */
package j4;

public interface c_2<R> extends kotlin.Function<R> {
}
