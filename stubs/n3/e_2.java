// Stand-in for a lifecycle event type (R8 name n3.e_2, lifecycle internal): holds the real Lifecycle.Event the observer waits for. No job rests on it (CapturedLambda kind 3).
package n3;

public class e_2 implements java.util.function.Supplier<Object> {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
