// Stand-in for androidx.compose.ui.graphics.Color (R8 name c1.r_2): c = White.
package c1;

public final class r_2 {
    public static final long c = 0xFFFFFFFF00000000L;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return graphics.ColorMath.withAlpha(alpha, color);
    }

    /** Black. */
    public static final long b = 0xFF00000000000000L;

    /** Color equality: c(a, b) compares the packed values (Color.equals-impl0). */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.Companion's unused read kept by R8 (the hashCode site). */
    public static int h;

    /** Color.toString, handed on to the real one. */
    public static String i(long color) {
        return (String) j0.p_2.call("androidx.compose.ui.graphics.Color", "toString-impl", color);
    }

    /** Transparent (the scan sheet's scrim colour; the constant is a guess). */
    public static final long f = 0L;
}
