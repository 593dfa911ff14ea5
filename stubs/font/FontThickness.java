// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: bold, semiBold, medium.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontThickness extends j2.k_2 {
    public static final FontThickness bold = new FontThickness(FontWeight.Companion.getBold());
    public static final FontThickness semiBold = new FontThickness(FontWeight.Companion.getSemiBold());
    public static final FontThickness medium = new FontThickness(FontWeight.Companion.getMedium());

    public FontThickness(FontWeight real) {
        super(real);
    }
}
