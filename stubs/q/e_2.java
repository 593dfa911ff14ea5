// Stand-in for foundation.contextmenu's ContextMenuScope (R8 name q.e_2): b = item(key, enabled, onClick). Compile-only (androidx.room.f_2), no job rests on it.
package q;

public class e_2 {
    public static void b(e_2 scope, y.j_2 key, boolean enabled, w4.a_2 onClick) {
        throw new UnsupportedOperationException("ContextMenuScope.item stand-in");
    }
}
