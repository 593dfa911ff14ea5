// Stand-in for a foundation.gestures holder (R8 name r.b_2): a = its list (j = remove). Compile-only (androidx.room.f_2), no job rests on it.
package r;

public class b_2 {
    public Holder a;

    public static class Holder {
        public void j(i_2 entry) {
            throw new UnsupportedOperationException("library stand-in");
        }
    }
}
