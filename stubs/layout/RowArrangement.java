// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name: holds the real arrangement.
package layout;

public class RowArrangement implements java.util.function.Supplier<Object> {
    public final Object real;

    public RowArrangement(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
