// Stand-in for androidx.compose.ui.geometry.Size statics (R8 name b1.e_2): b = height, the low float of the packed size.
package b1;

public final class e_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
