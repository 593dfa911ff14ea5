// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name t.r_2): holds the real policy.
package t;

public class r_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public r_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
