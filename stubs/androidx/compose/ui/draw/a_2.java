// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): a = drawBehind(onDraw).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.UiModifier a(Object modifier, Function1 onDraw) {
        return v0.r_2.of(DrawModifierKt.drawBehind(v0.r_2.unwrap(modifier), onDraw));
    }
}
