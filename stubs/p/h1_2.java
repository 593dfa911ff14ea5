// Stand-in for androidx.compose.foundation.ScrollState (R8 name p.h1_2): holds the real scroll state.
package p;

public class h1_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public h1_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
