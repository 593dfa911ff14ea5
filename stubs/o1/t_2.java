// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name o1.t_2): b = uptime, c = position, k = history, l = a second position the velocity tracker reads, a() = consume. Compile-only, no job rests on it.
package o1;

public class t_2 {
    public long b;
    public long c;
    public java.util.List<Object> k = new java.util.ArrayList<>();
    public long l;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
