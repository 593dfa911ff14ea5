// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: bold, semiBold.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontThickness extends j2.k_2 {
    public static final FontThickness bold = new FontThickness(FontWeight.Companion.getBold());
    public static final FontThickness semiBold = new FontThickness(FontWeight.Companion.getSemiBold());

    public FontThickness(FontWeight real) {
        super(real);
    }
}
