// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name t.m0_2): holds the real row scope.
package t;

public class m0_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public m0_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
