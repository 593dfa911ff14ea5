// Stand-in for a ui.layout window-insets ruler type (R8 name s1.k1_2): c, d = its outer rulers. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public class k1_2 implements j1_2 {
    public Object c;
    public Object d;
}
