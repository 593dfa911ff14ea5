// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name v0.i_2): holds the real alignment.
package v0;

public class i_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public i_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
