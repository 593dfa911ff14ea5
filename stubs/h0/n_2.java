// Stand-in for a library drag target (R8 name h0.n_2): a = its state holder. Compile-only (androidx.room.f_2), no job rests on it.
package h0;

public class n_2 {
    public o_2 a;
}
