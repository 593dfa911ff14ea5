// Stand-in for ui.util's precondition helper (R8 name r1.a_2): b = throwIllegalArgumentException(message).
package r1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
