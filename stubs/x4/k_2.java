/*
 * Stand-in for kotlin.jvm.internal.Lambda (R8 name x4.k_2): the base of compiled Kotlin lambdas,
 * new k_2(arity). A real subclass (getArity, toString as in Kotlin). It extends the raw Lambda:
 * the code declares "extends x4.k_2 implements w4.c_2" with the raw FunctionN stand-ins, which
 * Java accepts only when kotlin.Function is inherited raw on both sides.
 */
package x4;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
