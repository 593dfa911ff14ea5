// Stand-in for foundation-layout's WindowInsetsHolder (R8 name t.s0_2): t_3 = how many views use it, u = its insets listener; compile-only, no job rests on it.
package t;

public class s0_2 {
    public int t_3;
    public z_2 u;
}
