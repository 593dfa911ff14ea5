// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name: holds the real alignment.
package ui;

public class VerticalAlign implements java.util.function.Supplier<Object> {
    public final Object real;

    public VerticalAlign(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
