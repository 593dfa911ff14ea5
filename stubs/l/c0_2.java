// Stand-in for androidx.collection.MutableObjectList (R8 name l.c0_2): a = content, b = size, h = isNotEmpty. Compile-only (androidx.room.f_2), no job rests on it.
package l;

public class c0_2 {
    public Object[] a = new Object[0];
    public int b;

    public boolean h() {
        return b != 0;
    }
}
