// Stand-in for ui.layout's RectRulers (R8 name s1.o_2): a = bottom, b = left, c = right, d = top. Compile-only (androidx.room.f_2), no job rests on it.
package s1;

public interface o_2 {
    Object a();

    Object b();

    Object c();

    Object d();
}
