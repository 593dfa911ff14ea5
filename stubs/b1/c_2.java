// Stand-in for androidx.compose.ui.geometry.Rect (R8 name b1.c_2): a = left, b = top, c = right, d = bottom. Compile-only, no job rests on it.
package b1;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
