// Stand-in for a library state holder (R8 name h0.o_2): m = its target, e(amount) = the value for a drag amount. Compile-only (androidx.room.f_2), no job rests on it.
package h0;

public class o_2 {
    public Object m;

    public Object e(float amount) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
