// Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable name: underline.
package style;

import androidx.compose.ui.text.style.TextDecoration;
import java.util.function.Supplier;

public final class DecorationKind implements Supplier<Object> {
    /**
     * Only Underline; TextDecoration also has None, LineThrough.
     */
    public static final DecorationKind underline = new DecorationKind(TextDecoration.Companion.getUnderline());
    public final TextDecoration real;

    public DecorationKind(TextDecoration real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
