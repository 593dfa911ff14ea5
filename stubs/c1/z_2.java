// Stand-in for a ui.graphics brush holder (R8 name c1.z_2): a = the brush or color it draws with. Compile-only (androidx.room.f_2), no job rests on it.
package c1;

public class z_2 {
    public Object a;
}
