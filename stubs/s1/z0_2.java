// Stand-in for ui.layout's insets-rulers node (R8 name s1.z0_2): r = its insets source (j = inset count state, k = display-cutout bounds states, l = their rulers). Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public class z0_2 {
    public Source r;

    public static class Source {
        public j0.u2_2 j;
        public l.c0_2 k;
        public java.util.List<Object> l;
    }
}
