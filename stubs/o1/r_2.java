// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (R8 name o1.r_2): e = positionChangeInternal, a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed. Compile-only, no job rests on it.
package o1;

public final class r_2 {
    public static long e(t_2 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("positionChange stand-in");
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean a(t_2 change) {
        throw new UnsupportedOperationException("changedToDown stand-in");
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean c(t_2 change) {
        throw new UnsupportedOperationException("changedToUp stand-in");
    }
}
