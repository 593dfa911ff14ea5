// Stand-in for foundation BackgroundKt and ClickableKt (R8 merged name a_2): a = background(color, shape), d = clickable$default without its role.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import v0.r_2;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static ui.UiModifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return r_2.of((Modifier) j0.p_2.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default",
                r_2.unwrap(modifier), enabled, onClickLabel, null, onClick, defaults, null));
    }

    /** background(color, shape). */
    public static ui.UiModifier a(Modifier modifier, long color, Object shape) {
        return r_2.of((Modifier) j0.p_2.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", r_2.unwrap(modifier), color,
                j0.p_2.u(shape)));
    }
}
