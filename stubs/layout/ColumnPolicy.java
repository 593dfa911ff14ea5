// Stand-in for the column MeasurePolicy under a readable name: holds the real policy.
package layout;

public class ColumnPolicy implements java.util.function.Supplier<Object> {
    public final Object real;

    public ColumnPolicy(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
