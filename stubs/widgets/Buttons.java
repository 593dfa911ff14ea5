// Stand-in for androidx.compose.material3.ButtonKt under a readable name: button = Button, textButton = TextButton; R8 dropped trailing parameters, the $default mask maps straight onto the real ones.
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Unlike ButtonKt, button takes no interaction source and textButton no border, padding or
 * interaction source; these pass as null, defaulted only where mask sets their bits.
 */
public final class Buttons {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int flags, int mask) {
        ButtonKt.Button(onClick, v0.r_2.unwrap(modifier), enabled, (Shape) j0.p_2.u(shape), (ButtonColors) j0.p_2.u(colors),
                (ButtonElevation) j0.p_2.u(elevation), (BorderStroke) j0.p_2.u(border), (PaddingValues) j0.p_2.u(contentPadding), null,
                (Function3) content, j0.p_2.of(composer).r, flags, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int flags, int mask) {
        ButtonKt.TextButton(onClick, v0.r_2.unwrap(modifier), enabled, (Shape) j0.p_2.u(shape), (ButtonColors) j0.p_2.u(colors),
                (ButtonElevation) j0.p_2.u(elevation), null, null, null, (Function3) content, j0.p_2.of(composer).r, flags, mask);
    }
}
