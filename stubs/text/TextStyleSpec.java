// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: same as f2.o0_2.
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec extends f2.o0_2 implements textstyle.TextFormat {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }
}
