// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name s1.l0_2): holds the real policy.
package s1;

public class l0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public l0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
