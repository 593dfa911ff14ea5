// Stand-in for androidx.compose.ui.draw.ClipKt (R8 name u0.k_2): b = clip(modifier, shape).
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class k_2 {
    public static ui.UiModifier b(Modifier modifier, Object shape) {
        return v0.r_2.of(androidx.compose.ui.draw.ClipKt.clip(v0.r_2.unwrap(modifier), (Shape) j0.p_2.u(shape)));
    }
}
