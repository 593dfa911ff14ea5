// Stand-in for androidx.compose.material3.CardColors (R8 name g0.n0_2): holds the real colors.
package g0;

public class n0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public n0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
