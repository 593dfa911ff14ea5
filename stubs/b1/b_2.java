// Stand-in for androidx.compose.ui.geometry.Offset (R8 name b1.b_2): a = the packed x/y floats; b = equals, i = toString, a = copy, d = x, e = y, h = times, g = plus.
package b1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy$default: mask 1 keeps x, mask 2 keeps y. */
    public static long a(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? d(packed) : value, (mask & 2) != 0 ? e(packed) : value);
    }

    public static long h(float factor, long packed) {
        return pack(d(packed) * factor, e(packed) * factor);
    }

    /** plus: the component sums. */
    public static long g(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    public static String i(long packed) {
        return "Offset(" + d(packed) + ", " + e(packed) + ')';
    }
}
