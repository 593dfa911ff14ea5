// Stand-in for a foundation.text context-menu item key (R8 name y.j_2), new j_2(item). Compile-only (androidx.room.f_2), no job rests on it.
package y;

public final class j_2 {
    public final int a;

    public j_2(int item) {
        this.a = item;
    }
}
