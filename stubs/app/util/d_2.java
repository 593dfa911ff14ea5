// Stand-in for androidx.core.util.Preconditions (R8 name app.util.d_2): l = checkNotNull(reference, message).
package app.util;

public final class d_2 {
    public static Object l(Object reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
