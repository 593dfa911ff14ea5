// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name j2.k_2): d = weight; g = Medium, h = SemiBold, i = Bold, j = ExtraBold.
package j2;

import androidx.compose.ui.text.font.FontWeight;
import java.util.function.Supplier;

public class k_2 implements Supplier<Object> {
    /** Normal (W400), the default weight. */
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    /** W600, the weight from which a typeface counts as bold. */
    public static final k_2 e = new k_2(FontWeight.Companion.getW600());
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getExtraBold());
    public final FontWeight real;
    public final int d;

    public k_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }

    @Override public Object get() { return real; }
}
