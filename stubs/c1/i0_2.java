// Stand-in for a ui.graphics layer-block holder (R8 name c1.i0_2): C = its layer block. Compile-only (androidx.room.f_2), no job rests on it.
package c1;

public class i0_2 {
    public Object C;
}
