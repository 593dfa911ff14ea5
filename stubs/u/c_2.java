// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name u.c_2): holds the real item scope.
package u;

public class c_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
