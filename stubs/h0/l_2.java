// Stand-in for library statics (R8 name h0.l_2): a(target, value). Compile-only (androidx.room.f_2), no job rests on it.
package h0;

public final class l_2 {
    public static void a(Object target, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
