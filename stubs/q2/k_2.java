// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name q2.k_2): new k_2(value) holds the boxed value.
package q2;

public class k_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public k_2(int value) {
        this.real = j0.p_2.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value);
    }

    @Override public Object get() { return real; }
}
