// Stand-in for androidx.compose.ui.unit.IntOffset statics (R8 name r2.j_2): a = equals, c = plus, d = toString.
package r2;

public final class j_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        return (((first >> 32) + (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }

    public static String d(long packed) {
        return "(" + ((int) (packed >> 32)) + ", " + ((int) packed) + ')';
    }
}
