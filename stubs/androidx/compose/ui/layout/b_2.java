// Stand-in for ui.layout's insets-ruler statics (R8 name androidx.compose.ui.layout.b_2): b = the ruler types, a = write a ruler pair for a size. Compile-only (androidx.room.f_2), no job rests on it.
package androidx.compose.ui.layout;

public final class b_2 {
    public static s1.j1_2[] b = new s1.j1_2[0];

    public static void a(u1.l0_2 lines, Object rulers, Object insets, int width, int height) {
        throw new UnsupportedOperationException("insets rulers stand-in");
    }
}
