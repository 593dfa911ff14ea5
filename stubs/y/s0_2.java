// Stand-in for a foundation.text helper (R8 name y.s0_2): b = computeSizeForDefaultText. Compile-only, no job rests on it.
package y;

public final class s0_2 {
    public static long b(f2.o0_2 style, r2.c_2 density, j2.d_2 resolver) {
        throw new UnsupportedOperationException("computeSizeForDefaultText stand-in");
    }
}
