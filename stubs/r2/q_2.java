// Stand-in for androidx.compose.ui.unit.Velocity statics (R8 name r2.q_2): the packed x (high) and y (low) floats; b = x, c = y, f = toString.
package r2;

public final class q_2 {
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
