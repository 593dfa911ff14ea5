// Stand-in for a library holder (R8 name s.i_2): b = remove the given entry. Compile-only (androidx.room.f_2), no job rests on it.
package s;

public class i_2 {
    public void b(h_2 entry) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
