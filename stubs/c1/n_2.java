// Stand-in for a ui.graphics layer-block holder (R8 name c1.n_2): r = its layer block. Compile-only (androidx.room.f_2), no job rests on it.
package c1;

public class n_2 {
    public Object r;
}
