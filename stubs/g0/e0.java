// Stand-in for androidx.compose.material3.ButtonColors (R8 name g0.e0): holds the real colours that g0.f0_2.a builds.
package g0;

public final class e0 implements java.util.function.Supplier<Object> {
    public final Object real;

    public e0(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
