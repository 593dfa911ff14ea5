// Stand-in for androidx.compose.ui.graphics.Shape (R8 name c1.d0): holds the real shape.
package c1;

public class d0 implements java.util.function.Supplier<Object> {
    public final Object real;

    public d0(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
