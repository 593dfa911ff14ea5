// Stand-in for an R8 outline (o.h_2): a = the int step of a data class hashCode, (acc + value) * multiplier; b = prefix + int.
package o;

public final class h_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The message-with-int step of a string template: prefix + value. */
    public static StringBuilder b(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The hashCode of an unboxed enum value (SelectionHandleAnchor). */
    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
