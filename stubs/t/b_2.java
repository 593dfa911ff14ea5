// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name t.b_2): holds the real arrangement.
package t;

public class b_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
