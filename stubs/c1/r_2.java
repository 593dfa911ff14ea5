// Stand-in for androidx.compose.ui.graphics.Color (R8 name c1.r_2): c = White.
package c1;

public final class r_2 {
    public static final long c = 0xFFFFFFFF00000000L;
}
