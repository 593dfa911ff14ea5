// Stand-in for ui.layout's per-type window-insets ruler values (R8 name s1.l1_2): b = visible state, f..k = the rulers and values written. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public class l1_2 {
    public j0.u2_2 b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
