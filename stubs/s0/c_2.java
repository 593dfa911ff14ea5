// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name s0.c_2): holds the real holder.
package s0;

public class c_2 implements java.util.function.Supplier<Object> {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public c_2(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
