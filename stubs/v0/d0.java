// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name v0.d0): holds the real alignment.
package v0;

public class d0 implements java.util.function.Supplier<Object> {
    public final Object real;

    public d0(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
