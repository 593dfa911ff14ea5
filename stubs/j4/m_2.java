/*
 * Stand-in for kotlin.Unit (R8 name j4.m_2); the field a is Unit.INSTANCE. kotlin.Unit is a final
 * object, so this is a singleton of its own; toKotlin turns it (and the readable Unit names
 * core.VoidResult, base.Unit, base.VoidResult) into the real kotlin.Unit where a value goes back
 * to the real library (the invoke of the w4.* and functions.* stand-ins, SuspendLambda results).
 */
package j4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** Returns kotlin.Unit.INSTANCE for any stand-in Unit singleton, else the value itself. */
    public static Object toKotlin(Object value) {
        if (value == a || value == core.VoidResult.INSTANCE || value == base.Unit.INSTANCE
                || value == base.VoidResult.INSTANCE) {
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
