// Stand-in for androidx.compose.runtime.Recomposer's state as merged into c/o_2 (R8 name j0.a2_2): b = state lock, d = close cause, t = state flow; compile-only, no job rests on it.
package j0;

public class a2_2 {
    public final Object b = new Object();
    public Throwable d;
    public j5.i0_2 t;
}
