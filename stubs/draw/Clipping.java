// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    public static ui.UiModifier clip(Modifier modifier, Object shape) {
        return v0.r_2.of(ClipKt.clip(v0.r_2.unwrap(modifier), (Shape) j0.p_2.u(shape)));
    }
}
