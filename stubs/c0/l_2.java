// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name c0.l_2): b = size, c = the intervals.
package c0;

public class l_2 {
    public int b;
    public final Object c;

    public l_2(Object intervals) {
        this.c = intervals;
    }
}
