// Stand-in for androidx.compose.ui.Alignment (R8 name v0.j_2): holds the real alignment.
package v0;

public class j_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public j_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
