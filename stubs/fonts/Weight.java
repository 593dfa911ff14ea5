// Stand-in for androidx.compose.ui.text.font.FontWeight under a second readable name: MEDIUM, SEMI_BOLD, BOLD (as j2.k_2).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight extends j2.k_2 {
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());

    public Weight(FontWeight real) {
        super(real);
    }
}
