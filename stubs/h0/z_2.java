// Stand-in for a material3 insets holder (R8 name h0.z_2): a = its insets state. Compile-only (androidx.room.f_2), no job rests on it.
package h0;

public class z_2 {
    public j0.b1_2 a;
}
