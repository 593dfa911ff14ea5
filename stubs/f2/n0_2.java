// Stand-in for androidx.compose.ui.text.TextRange statics (R8 name f2.n0_2): the packed range has start high and end low; b = collapsed, c = max.
package f2;

public final class n0_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
