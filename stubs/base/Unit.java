/*
 * Stand-in for kotlin.Unit under the readable name base.Unit; INSTANCE is Unit.INSTANCE.
 * kotlin.Unit is a final object, so this is a singleton of its own; j4.m_2.toKotlin maps it to
 * the real kotlin.Unit where a value goes back to the library.
 */
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
