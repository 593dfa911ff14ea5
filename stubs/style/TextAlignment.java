// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name: new(value) = the boxed TextAlign.
package style;

import java.util.function.Supplier;

public final class TextAlignment implements Supplier<Object> {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override public Object get() { return j0.p_2.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value); }
}
