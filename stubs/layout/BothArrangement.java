// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable name: holds the real arrangement.
package layout;

public class BothArrangement implements java.util.function.Supplier<Object> {
    public final Object real;

    public BothArrangement(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
