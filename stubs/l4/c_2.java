// Stand-in for kotlin.collections.builders.ListBuilder (R8 name l4.c_2): e = length, f = isReadOnly, f() = checkIsMutable, g = the shared empty builder. Its fields are private in the stdlib, so this one is its own; compile-only, no job rests on it.
package l4;

public class c_2 {
    public static final c_2 g = new c_2(0);
    public int e;
    public boolean f;

    public c_2(int initialCapacity) {
        if (initialCapacity == 0) {
            f = true;
        }
    }

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }
}
