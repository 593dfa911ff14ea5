/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name p4.j_2):
 * j_2(arity, completion); m = create(value, completion), o = invokeSuspend(result); the
 * subclass's invoke is h (it also implements w4.e_2, the Function2 stand-in). Built on the real
 * ContinuationImpl (through p4.SuspendLambdaBase), so the coroutine machinery starts, resumes,
 * intercepts and chains it like a compiled suspend lambda: create hands on to m (with the real
 * completion wrapped as an n4.c_2, which m takes) and invokeSuspend to o (with the raw result,
 * and with the stand-in Unit given back as kotlin.Unit).
 *
 * Written in Kotlin: a Java class cannot override invokeSuspend(Result) in a way Kotlin sees, so
 * a Kotlin subclass (MergedSuspendLambda) would not compile. It does not extend SuspendLambda:
 * that class is a FunctionBase<Object>, and Java code that declares
 * "extends p4.j_2 implements w4.e_2" with the raw w4.e_2 could not then compile. getArity is kept.
 */
package p4

import kotlin.coroutines.Continuation

abstract class j_2 : SuspendLambdaBase, n4.c_2<j4.m_2> {
    private val arity: Int

    constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    constructor(arity: Int) : this(arity, null)

    fun getArity(): Int = arity

    /** create(value, completion): a fresh copy of this lambda bound to the completion. */
    abstract fun m(value: Any?, completion: n4.c_2<*>): n4.c_2<*>

    /** invokeSuspend(result): one step of the state machine, on the raw result. */
    abstract fun o(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return m(value, n4.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        val raw: Any? = if (exception != null) failure(exception) else result.getOrNull()
        return j4.m_2.toKotlin(o(raw))
    }

    override fun toString(): String =
        if (completion == null) "suspend lambda " + javaClass.name else super.toString()

    companion object {
        /**
         * For invoke on a suspend lambda: its last argument is the real completion, which h casts
         * to n4.c_2, so it is wrapped under that name. Any other argument is returned as is.
         */
        @JvmStatic
        fun completionArg(function: Any?, argument: Any?): Any? {
            if (function is j_2 && argument is Continuation<*> && argument !is n4.c_2<*>) {
                @Suppress("UNCHECKED_CAST")
                return n4.c_2.of(argument as Continuation<Any?>)
            }
            return argument
        }
    }
}
