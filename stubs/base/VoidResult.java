/*
 * Stand-in for kotlin.Unit under the readable name base.VoidResult; INSTANCE is Unit.INSTANCE.
 * kotlin.Unit is a final object, so this is a singleton of its own; j4.m_2.toKotlin maps it to
 * the real kotlin.Unit where a value goes back to the library.
 */
package base;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
