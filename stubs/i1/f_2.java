// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name i1.f_2): holds the real vector.
package i1;

public class f_2 implements java.util.function.Supplier<Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
