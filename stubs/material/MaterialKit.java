// Stand-in for androidx.compose.material3.MaterialTheme and ButtonKt under a readable name: colors, typography, button = Button without its interactionSource.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialKit {
    public static Palette colors(Composer composer) {
        return new Palette(MaterialTheme.INSTANCE.getColorScheme(j0.p_2.of(composer).r, MaterialTheme.$stable));
    }

    public static TypeScale typography(Composer composer) {
        return new TypeScale(MaterialTheme.INSTANCE.getTypography(j0.p_2.of(composer).r, MaterialTheme.$stable));
    }

    /**
     * The interactionSource argument is always passed as null here, so callers cannot give one,
     * unlike the public Button, which takes it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, v0.r_2.unwrap(modifier), enabled, (Shape) j0.p_2.u(shape), (ButtonColors) j0.p_2.u(colors),
                (ButtonElevation) j0.p_2.u(elevation), (BorderStroke) j0.p_2.u(border), (PaddingValues) j0.p_2.u(contentPadding), null,
                (Function3) (content instanceof r0.d_2 ? content : new r0.d_2.Block(content)),
                j0.p_2.of(composer).r, changed, defaults);
    }
}
