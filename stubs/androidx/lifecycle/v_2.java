// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.v_2): g = getLifecycle, as the x_2 stand-in; of() wraps a real owner once.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 g() {
        return new x_2(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : new Of(owner);
    }

    final class Of implements v_2, java.util.function.Supplier<Object> {
        public final LifecycleOwner real;

        public Of(LifecycleOwner real) {
            this.real = real;
        }

        @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }
        @Override public Object get() { return real; }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
