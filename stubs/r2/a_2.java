// Stand-in for androidx.compose.ui.unit.Constraints (R8 name r2.a_2): a = the packed value; a(...) = copy$default, g..j = maxHeight, minHeight, maxWidth, minWidth. Compile-only, no job rests on it.
package r2;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("Constraints.copy stand-in");
    }

    public static int g(long constraints) { throw new UnsupportedOperationException("Constraints stand-in"); }
    public static int h(long constraints) { throw new UnsupportedOperationException("Constraints stand-in"); }
    public static int i(long constraints) { throw new UnsupportedOperationException("Constraints stand-in"); }
    public static int j(long constraints) { throw new UnsupportedOperationException("Constraints stand-in"); }
}
