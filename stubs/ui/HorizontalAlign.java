// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name: holds the real alignment.
package ui;

public class HorizontalAlign implements java.util.function.Supplier<Object> {
    public final Object real;

    public HorizontalAlign(Object real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
