// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name t.s_2): holds the real column scope.
package t;

public class s_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public s_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
