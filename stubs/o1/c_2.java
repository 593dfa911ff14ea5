// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (R8 name o1.c_2): a = uptimeMillis, c = position. Compile-only, no job rests on it.
package o1;

public class c_2 {
    public long a;
    public long c;
}
