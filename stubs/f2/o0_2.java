// Stand-in for androidx.compose.ui.text.TextStyle (R8 name f2.o0_2): holds the real style.
package f2;

import androidx.compose.ui.text.TextStyle;
import java.util.function.Supplier;

public class o0_2 implements Supplier<Object> {
    public final TextStyle real;

    public o0_2(TextStyle real) {
        this.real = real;
    }

    @Override public Object get() { return real; }
}
