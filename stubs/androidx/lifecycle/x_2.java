// Stand-in for androidx.lifecycle.Lifecycle (R8 name androidx.lifecycle.x_2): a = addObserver, f = removeObserver on the real lifecycle.
package androidx.lifecycle;

public class x_2 implements java.util.function.Supplier<Object> {
    public final Lifecycle real;

    public x_2(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Object get() {
        return real;
    }
}
