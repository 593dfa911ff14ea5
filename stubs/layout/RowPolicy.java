// Stand-in for the row MeasurePolicy under a readable name: holds the real policy.
package layout;

public class RowPolicy implements java.util.function.Supplier<Object> {
    public final Object real;

    public RowPolicy(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
