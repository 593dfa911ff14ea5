// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8 name p1.d_2): a = x tracker, b = y tracker, c = last move time. Compile-only, no job rests on it.
package p1;

public class d_2 {
    public c_2 a = new c_2();
    public c_2 b = new c_2();
    public long c;
}
