// Stand-in for androidx.compose.ui.unit.IntSize (R8 name r2.l_2): a = the packed size (width high, height low); a(x, y) = equals, b = toString.
package r2;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return b(a); }
}
