// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name t.l0_2): holds the real policy.
package t;

public class l0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public l0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
